/*
 * One Robolectric test drives MultiListener in four kinds, chosen by its first constructor
 * argument. Each kind is paired with the objects it works on: a texture view with a surface, a
 * zoom controller with a state, a capture session with surface configs, and a kit adapter.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.TextureViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.camera.SurfaceResult;
import app.camera.ZoomState;
import camera.ZoomController;
import executor.SequentialExecutor;
import support.CameraXExecutors;
import surface.ClosedSurfaceException;
import surface.SurfaceConfig;

@RunWith(RobolectricTestRunner.class)
public class MultiListenerTest {

    @Test
    public void cameraKindsRouteToSurfaceZoomSessionAndKitHandlers() throws Exception {
        TextureViewImplementation view = new TextureViewImplementation();
        view.mSurfaceRequest = new SurfaceRequest();
        Surface surface = new Surface(new SurfaceTexture(1));
        // getFuture hands the listener a completer at once; with the view's surface request set,
        // the future completes with a SurfaceResult built from 0 and the same surface.
        ListenableFuture<?> provided = CallbackToFutureAdapter.getFuture(new MultiListener(2, view, surface));
        assertEquals(new SurfaceResult(0, surface), provided.get());

        ZoomController zoom = new ZoomController(new SequentialExecutor(CameraXExecutors.directExecutor()));
        ZoomState state = new ZoomState() {
            public float getZoomRatio() { return 2f; }
            public float getMaxZoomRatio() { return 8f; }
            public float getMinZoomRatio() { return 1f; }
            public float getLinearZoom() { return 0.14f; }
        };
        // The controller is marked active first; the zoom kind then stores the given state as its
        // current one.
        zoom.active = true;
        CallbackToFutureAdapter.getFuture(new MultiListener(3, zoom, state)).get();
        assertSame(state, zoom.zoomState);

        SurfaceConfig open = new SurfaceConfig();
        SurfaceConfig closed = new SurfaceConfig();
        MultiListener session = new MultiListener(4, new capture.SyncSession(), new ArrayList<>(Arrays.asList(open, closed)));
        // A list with no null entry passes through unchanged.
        assertEquals(Arrays.asList(surface), session.apply(Arrays.asList(surface)).get());
        try {
            // A null at index 1 fails with ClosedSurfaceException naming the config at the same
            // index, closed.
            session.apply(Arrays.asList(surface, null)).get();
            fail();
        } catch (ExecutionException e) {
            assertSame(closed, ((ClosedSurfaceException) e.getCause()).surface);
        }

        cameraitems.CameraKitAdapter kit = new cameraitems.CameraKitAdapter();
        // onItemClick at position 2 leaves that position selected in the adapter.
        new MultiListener(1, null, kit).onItemClick(kit, null, 2);
        assertEquals(2, kit.selected);
    }
}
