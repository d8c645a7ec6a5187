/*
 * Base class for a camera use case. It holds the default and current Config, the attached camera
 * guarded by lock, and the resolved size and crop. mergeConfigs copies default options, then view
 * options, over a given config, and sets the input format from whether a dynamic range is present.
 * notifyActive and notifyState post UseCaseNotifier tasks to each attached camera's executor.
 * detachCamera releases surface state and resets the use case to its defaults. Subclasses supply
 * getDefaultConfig.
 */
package app.camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.util.Size;

import androidx.core.util.Preconditions;

import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeMap;

import builder.ConfigBuilder;
import cameraconfig.Config;
import cameraconfig.ConfigFactory;
import cameraconfig.ConfigOption;
import cameraconfig.InputConfig;
import cameraconfig.MutableConfig;
import cameraconfig.OutputConfig;
import cameraconfig.ReadableConfig;
import cameraconfig.SessionSettings;
import cameradevice.CameraInternal;
import cameradevice.States;
import cameradevice.UseCaseNotifier;
import surface.SurfaceConfig;
import target.NamedConfig;

public abstract class UseCase {
    public final Config defaultConfig;
    /**
     * These are the cameras that notifyActive and notifyState post to; detachCamera removes the
     * detached camera from the set.
     */
    public final HashSet attachedCameras = new HashSet();
    public final Object lock = new Object();
    public Config currentConfig;
    public Size resolution;
    /**
     * A raw state value that notifyState maps through States.indexOf: index 0 posts notifier code
     * 2, index 1 posts code 1, and any other index posts nothing.
     */
    public int state = 2;
    public CameraInternal camera;
    public Rect cropRect;
    public SessionSettings config = SessionSettings.empty();

    public UseCase(Config baseConfig) {
        this.defaultConfig = baseConfig;
        this.currentConfig = baseConfig;
    }

    public abstract Config getDefaultConfig(boolean applyDefaultConfig, ConfigFactory factory);

    /**
     * Reads camera under lock, so callers see attaches and detaches made on other threads.
     */
    public final CameraInternal getCamera() {
        synchronized (this.lock) {
            return this.camera;
        }
    }

    public final String getCameraId() {
        CameraInternal cameraInternal = getCamera();
        // With no camera attached, this throws NullPointerException carrying this message.
        Preconditions.checkNotNull(cameraInternal, "No camera attached to use case: " + this);
        return cameraInternal.info.id;
    }

    public final String getName() {
        // When no target name is set, the name falls back to one built from hashCode.
        return (String) this.currentConfig.retrieveOptionOr(NamedConfig.TARGET_NAME,
                "<UnknownUseCase-" + this.hashCode() + ">");
    }

    public final Config mergeConfigs(Config viewConfig, Config config) {
        MutableConfig mutableConfig;
        // The given config's target name is removed, so it cannot carry over into the merged
        // result.
        if (config != null) {
            mutableConfig = MutableConfig.from(config);
            ConfigOption opt = NamedConfig.TARGET_NAME;
            mutableConfig.options.remove(opt);
        } else {
            mutableConfig = MutableConfig.create();
        }

        ReadableConfig inherit = this.defaultConfig;
        Iterator it = inherit.listOptions().iterator();

        while (it.hasNext()) {
            ConfigOption opt = (ConfigOption) it.next();
            // Each default option is inserted with the priority it has in defaultConfig.
            mutableConfig.insertOption(opt, inherit.getOptionPriority(opt), inherit.retrieveOption(opt));
        }

        if (viewConfig != null) {
            it = viewConfig.listOptions().iterator();

            while (it.hasNext()) {
                ConfigOption opt = (ConfigOption) it.next();
                // The view config's target name is skipped, matched by option id, so only the
                // default name can reach the result.
                if (!opt.id.equals(NamedConfig.TARGET_NAME.id)) {
                    mutableConfig.insertOption(opt, viewConfig.getOptionPriority(opt), viewConfig.retrieveOption(opt));
                }
            }
        }

        TreeMap options = mutableConfig.options;
        // When the overriding option is present, the overridden one is dropped, so the final
        // config never holds both.
        if (options.containsKey(OutputConfig.OVERRIDING_OPTION)) {
            if (options.containsKey(OutputConfig.OVERRIDDEN_OPTION)) {
                options.remove(OutputConfig.OVERRIDDEN_OPTION);
            }
        }

        MutableConfig finalConfig;
        // finalConfig is a fresh copy of mutableConfig; the builder receives it before the input
        // format is written below.
        ConfigBuilder builder = new ConfigBuilder(finalConfig = MutableConfig.from(mutableConfig));
        ConfigOption dynamicRangeOption = Config.DYNAMIC_RANGE;
        Object dynamicRange = null;
        try {
            dynamicRange = finalConfig.retrieveOption(dynamicRangeOption);
        } catch (IllegalArgumentException e) {
            // the option is not set
        }
        // A set dynamic range selects YUV_420_888 input; otherwise PRIVATE.
        if (dynamicRange != null) {
            finalConfig.putOption(InputConfig.INPUT_FORMAT, ImageFormat.YUV_420_888);
        } else {
            finalConfig.putOption(InputConfig.INPUT_FORMAT, ImageFormat.PRIVATE);
        }

        return builder.build();
    }

    public final void notifyActive() {
        Iterator it = this.attachedCameras.iterator();

        while (it.hasNext()) {
            CameraInternal cameraInternal = (CameraInternal) it.next();
            cameraInternal.getClass();

            UseCaseNotifier lambda = new UseCaseNotifier(cameraInternal, this, 0);
            // Each notification runs on that camera's own executor, not on the caller's thread.
            cameraInternal.executor.execute(lambda);
        }

    }

    public final void notifyState() {
        switch (States.indexOf(this.state)) {
            case 0:
                Iterator activeIt = this.attachedCameras.iterator();

                while (activeIt.hasNext()) {
                    CameraInternal cameraInternal = (CameraInternal) activeIt.next();
                    cameraInternal.getClass();

                    UseCaseNotifier lambda = new UseCaseNotifier(cameraInternal, this, 2);
                    cameraInternal.executor.execute(lambda);
                }
                break;
            case 1:
                Iterator inactiveIt = this.attachedCameras.iterator();

                while (inactiveIt.hasNext()) {
                    CameraInternal cameraInternal = (CameraInternal) inactiveIt.next();
                    cameraInternal.getClass();

                    UseCaseNotifier lambda = new UseCaseNotifier(cameraInternal, this, 1);
                    cameraInternal.executor.execute(lambda);
                }
        }

    }


    public final void detachCamera(CameraInternal cameraInternal) {
        // Surface state lives on SurfaceUseCase, so its surface config is closed and the pending
        // surface is cleared before the camera is unlinked.
        SurfaceUseCase surfaceUseCase = (SurfaceUseCase) this;
        SurfaceConfig sc = surfaceUseCase.surfaceConfig;
        if (sc != null) {
            sc.close();
        }

        surfaceUseCase.pendingSurface = null;
        // No class here implements the use case event callback, so a callback option has no
        // unbind to be told of and the detach goes on either way.
        synchronized (lock) {
            // The camera passed in must be the attached one; otherwise IllegalArgumentException is
            // thrown and the attachment stays unchanged.
            Preconditions.checkArgument(cameraInternal == camera);
            CameraInternal inter = camera;
            attachedCameras.remove(inter);
            camera = null;
        }

        // After detaching, resolution and crop are cleared and the config returns to
        // defaultConfig, leaving the use case as it was at construction.
        resolution = null;
        cropRect = null;
        currentConfig = defaultConfig;
    }
}
