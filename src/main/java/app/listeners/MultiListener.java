/*
 * Implements five callback interfaces in one class, with kind picking the behaviour and first and
 * second holding the two objects it needs. apply turns a list of surfaces into a capture-session
 * result or delegates surface transformation; attachCompleter hands a Surface to a pending preview
 * request or queues a linear zoom task; onItemClick forwards list clicks; onStatOKCb passes a view
 * on after a stat event. Each method tests one kind value and sends every other value to its
 * default branch, so the caller must pair each kind with the interface it registers.
 */
package app.listeners;

import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.TextureViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import camera.ZoomController;

import capture.SessionFactory;
import capture.SyncSession;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.valtaza.camera.kit.BaseCameraKitActivity;
import com.valtaza.more.about.DefAboutActivity;

import futures.SessionResult;
import chain.AsyncFunction;

import java.util.ArrayList;
import java.util.List;

import provider.ProviderListener;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

import surface.ClosedSurfaceException;
import surface.SurfaceConfig;

public final class MultiListener implements OnItemClickListener, ProviderListener, CallbackToFutureAdapter.Resolver, AsyncFunction, IEventStat.IStatEventCallback {
    /**
     * Picks the branch in each callback; only 4 in apply, 2 in attachCompleter, 0 in onItemClick
     * and 7 in onStatOKCb are tested explicitly.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int kind = this.kind;
        // The cast runs before the switch, so even the default branch needs a List argument though
        // it never reads it.
        List list = (List) obj;
        switch (kind) {
            case 4:
                SyncSession syncSession = (SyncSession) this.first;
                syncSession.getClass();
                Log.d("SyncCaptureSessionBase", "[" + syncSession + "] getSurface...done", null);
                // With no null entry, a non-empty list succeeds, tagged 0, and an empty one fails
                // with IllegalArgumentException, tagged 1; e.g. [s1, s2] succeeds and [] fails.
                if (!list.contains(null)) {
                    return list.isEmpty() ? new SessionResult(new IllegalArgumentException("Unable to open capture session without surfaces"), 1) : new SessionResult(list, 0);
                }
                // A null entry marks a surface that was closed before it became available
                int indexOf = list.indexOf(null);
                // second must be a config list parallel to the input; for [s1, null, null] only
                // the config at index 1 is reported, since indexOf finds the first null.
                SurfaceConfig surfaceConfig = (SurfaceConfig) ((ArrayList) this.second).get(indexOf);
                return new SessionResult(new ClosedSurfaceException("Surface closed", surfaceConfig), 1);
            default:
                return SessionFactory.transformSurfaces((SessionFactory) this.first, (ArrayList) this.second);
        }
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer resultCallback) {
        switch (this.kind) {
            case 2:
                TextureViewImplementation textureView = (TextureViewImplementation) this.first;
                textureView.getClass();
                Log.d("TextureViewImpl", "Surface set on Preview.", null);
                SurfaceRequest request = textureView.mSurfaceRequest;
                java.util.concurrent.Executor directExecutor = support.CameraXExecutors.directExecutor();
                // The completer is resolved with whatever SurfaceResult the request delivers, run
                // directly on the delivering thread.
                androidx.core.util.Consumer<app.camera.SurfaceResult> completer = resultCallback::set;
                Surface surface = (Surface) this.second;
                request.provideSurface(surface, directExecutor, completer);
                // The returned string only labels the future for debugging.
                return "provideSurface[request=" + textureView.mSurfaceRequest + " surface=" + surface + "]";
            default:
                ZoomController zoomController = (ZoomController) this.first;
                zoomController.getClass();
                // The zoom task, holding the completer and the requested zoom state, is queued on
                // the controller's sequential executor rather than run here.
                capture.ZoomTask zoomTask = new capture.ZoomTask(zoomController, resultCallback, (app.camera.ZoomState) this.second, 2);
                ((executor.SequentialExecutor) zoomController.executor).execute(zoomTask);
                return "setLinearZoom";
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.kind) {
            case 0:
                DefAboutActivity.handleItemClick((DefAboutActivity) this.first, (AboutAdapter) this.second, baseQuickAdapter, view, i);
                return;
            default:
                BaseCameraKitActivity.handleItemClick((BaseCameraKitActivity) this.first, (cameraitems.CameraKitAdapter) this.second, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public final void onStatOKCb() {
        // second must be the View passed back to the handler. Only kind 7 uses BaseActivity.
        switch (this.kind) {
            case 7:
                BaseActivity.onStatOk((BaseActivity) this.first, (View) this.second);
                return;
            default:
                // Every kind other than 7 reaches this branch, so first must then be a
                // BaseNoModelFragment.
                BaseNoModelFragment.onStatOk((BaseNoModelFragment) this.first, (View) this.second);
                return;
        }
    }
}
