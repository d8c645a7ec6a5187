package com.valtaza.camera.kit.base;

import androidx.fragment.app.Fragment;

import com.otaliastudios.cameraview.CameraListener;

/**
 * A camera listener that belongs to a page: capture callbacks reach the page through owner.
 */
public abstract class CaptureHost extends CameraListener {
    public final Fragment owner;

    protected CaptureHost(Fragment owner) {
        this.owner = owner;
    }
}
