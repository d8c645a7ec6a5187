package com.valtaza.camera.kit.base;

import com.otaliastudios.cameraview.PictureResult;

import flc.ast.fragment.Fragment2;

import app.binding.PicPreviewBinding;
import app.ui.events.PicCaptureCallback;

/**
 * The camera listener of a page. Mode 1, the camera page (Fragment2): a snapshot becomes a bitmap
 * that PicCaptureCallback watermarks at the watermark view's place, as fractions of the preview.
 */
public final class FragmentCameraListener extends CaptureHost {
    public FragmentCameraListener(Fragment2 owner, int mode) {
        super(owner);
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        PicPreviewBinding binding = ((Fragment2) owner).mDataBinding;
        float scaleX = binding.watermarkView.getX() / binding.cameraView.getWidth();
        float scaleY = binding.watermarkView.getY() / binding.cameraView.getHeight();
        result.toBitmap(new PicCaptureCallback(this, scaleX, scaleY));
    }
}
