/*
 * Checks the preview screen's save flow: the bitmap is handed over through a static field before
 * creation and must show as the thumbnail. A save click first shows a reason dialog whose positive
 * button requests the permission. A denial writes nothing and keeps the screen open. With the
 * permission granted, a second click writes a PNG into MediaStore and finishes. The denied pass
 * runs first, so the empty-store count is checked before anything can have been saved.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicPreviewActivityTest {

    @Test
    public void saveAsksPermissionThenWritesPngIntoMediaStoreAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // A solid red 30×20 bitmap lets any pixel of the saved file be compared with Color.RED.
        PicPreviewActivity.sBitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        PicPreviewActivity.sBitmap.eraseColor(Color.RED);
        PicPreviewActivity activity = Robolectric.buildActivity(PicPreviewActivity.class).setup().get();
        assertNotNull(activity.mDataBinding.thumbImage.getDrawable());

        // Denied: nothing is written and the screen stays.
        activity.mDataBinding.nameText.performClick();
        // The reason comes first; its button asks.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Robolectric does not answer permission requests itself, so the recorded request is read
        // here and its result is fed back by hand.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Idling the main looper runs any work posted after the denial before the store is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null).getCount());
        assertFalse(activity.isFinishing());

        // The permission is granted before the second click, so this pass is expected to reach the
        // write.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.mDataBinding.nameText.performClick();
        // The save completes asynchronously. The loop polls up to 500 times, 10 ms apart (about
        // five seconds), and idles the main looper each time so posted completion work, including
        // the finish, can run.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            cursor.moveToFirst();
            // Column 1 is the MIME type and column 0 the file path. Pixel (5, 5) lies inside the
            // 30×20 image, so red there shows the bitmap's content was written.
            assertEquals("image/png", cursor.getString(1));
            assertEquals(Color.RED, BitmapFactory.decodeFile(cursor.getString(0)).getPixel(5, 5));
        }
    }
}
