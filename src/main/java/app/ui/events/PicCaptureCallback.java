/*
 * Takes a camera snapshot bitmap, draws the fragment's watermark view onto it at a proportional
 * offset, and opens the preview screen with the result handed over through a static field.
 * host.owner must be a Fragment2, or the casts fail.
 */
package app.ui.events;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.blankj.utilcode.util.ImageUtils;
import com.otaliastudios.cameraview.BitmapCallback;

import flc.ast.activity.PicPreviewActivity;
import flc.ast.fragment.Fragment2;

import com.valtaza.camera.kit.base.CaptureHost;

public final class PicCaptureCallback implements BitmapCallback {

    public final CaptureHost host;
    public final float scaleX;
    public final float scaleY;

    public PicCaptureCallback(CaptureHost host, float scaleX,
                                       float scaleY) {
        this.host = host;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override public final void onBitmapReady(Bitmap bitmap) {
        // A Canvas can only draw into a mutable bitmap, so the snapshot is first copied into a
        // mutable ARGB_8888 one.
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        final Canvas canvas = new Canvas(bitmap);
        // The offsets are fractions of the bitmap size. For example, scaleX 0.1 on a 1080-px-wide
        // bitmap gives an x offset of 108 px.
        final float offsetX = bitmap.getWidth() * scaleX;
        final float offsetY = bitmap.getHeight() * scaleY;
        // The watermark is rendered at its on-screen pixel size and is not scaled to the bitmap's
        // resolution.
        canvas.drawBitmap(ImageUtils.view2Bitmap(
                ((Fragment2) host.owner).mDataBinding.watermarkView), offsetX, offsetY,
                null);
        // The bitmap is stored in the static field before the activity starts, so the preview
        // screen can read it.
        PicPreviewActivity.sBitmap = bitmap;
        ((Fragment2) host.owner).startActivity(PicPreviewActivity.class);
    }
}
