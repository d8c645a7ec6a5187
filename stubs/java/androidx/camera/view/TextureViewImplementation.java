// Stand-in for CameraX's TextureViewImplementation: mSurfaceRequest is its pending
// surface request.
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

public final class TextureViewImplementation {
    public SurfaceRequest mSurfaceRequest;
}
