/*
 * Robolectric tests of camera core pieces: CameraExecutor's pool sizing, CameraX's one-time
 * initialise and shutdown with its camera registry, and SurfaceUseCase's config merging, camera
 * notifications and detach. The tests read fields such as executor, registry, initState and
 * attachedCameras directly.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cameraconfig.Config;
import cameraconfig.ConfigOption;
import cameraconfig.InputConfig;
import cameraconfig.MutableConfig;
import cameraconfig.OutputConfig;
import cameradevice.CameraInternal;
import support.CameraXExecutors;
import surface.SurfaceConfig;
import target.NamedConfig;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @Test
    public void executorHasOneThreadPerCameraAndReplacesAShutDownPool() {
        CameraExecutor executor = new CameraExecutor();
        // Three camera ids give a pool of three core and three maximum threads.
        executor.updatePoolSize(() -> new LinkedHashSet<>(Arrays.asList("0", "1", "2")));
        assertEquals(3, executor.executor.getMaximumPoolSize());
        assertEquals(3, executor.executor.getCorePoolSize());

        executor.executor.shutdown();
        // With the pool shut down and the id lookup failing, updatePoolSize is expected to install
        // a live pool of one thread.
        executor.updatePoolSize(() -> {
            throw new WrappedCameraException(new IllegalStateException("no camera service"));
        });
        assertFalse(executor.executor.isShutdown());
        assertEquals(1, executor.executor.getMaximumPoolSize());
    }

    @Test
    public void initialisesOnceThenShutsDownReleasingEveryCamera() throws Exception {
        CameraX cameraX = new CameraX(() -> new LinkedHashSet<>(Arrays.asList("0", "1")));
        // get with a timeout throws TimeoutException if the start does not finish within five
        // seconds.
        CameraX.initialize(cameraX, null).get(5, TimeUnit.SECONDS);
        assertEquals(4, cameraX.initState);
        // The registry holds one camera per id from the provider, here two.
        CameraInternal[] cameras = cameraX.registry.cameras.values().toArray(new CameraInternal[0]);
        assertEquals(2, cameras.length);

        // Shutdown is expected to move initState from 4 to 5, empty the registry, release each
        // camera and shut the executor down.
        CameraX.shutdown().get(5, TimeUnit.SECONDS);
        assertEquals(5, cameraX.initState);
        assertTrue(cameraX.registry.cameras.isEmpty());
        assertTrue(cameras[0].released && cameras[1].released);
        assertTrue(((CameraExecutor) cameraX.cameraExecutor).executor.isShutdown());

        try {
            // Initialising the same instance again, even after shutdown, fails, and the failure
            // arrives as the cause of an ExecutionException.
            CameraX.initialize(cameraX, null).get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertEquals("CameraX.initInternal() should only be called once per instance",
                    e.getCause().getMessage());
        }
        CameraX.shutdown().get(5, TimeUnit.SECONDS);
    }

    @Test
    public void mergeLayersDefaultsAndViewOptionsAndPicksTheInputFormat() {
        MutableConfig defaults = MutableConfig.create();
        defaults.putOption(NamedConfig.TARGET_NAME, "Preview");
        defaults.putOption(OutputConfig.OVERRIDDEN_OPTION, 1);
        MutableConfig camera = MutableConfig.create();
        camera.putOption(NamedConfig.TARGET_NAME, "camera");
        camera.insertOption(Config.DYNAMIC_RANGE, 2, "HDR10");
        MutableConfig view = MutableConfig.create();
        view.putOption(NamedConfig.TARGET_NAME, "view");
        view.putOption(OutputConfig.OVERRIDING_OPTION, new Size(640, 480));
        view.putOption(Config.DYNAMIC_RANGE, "SDR");

        Config merged = new SurfaceUseCase(defaults).mergeConfigs(view, camera);
        // The defaults' target name wins over both the camera and view layers.
        assertEquals("Preview", merged.retrieveOption(NamedConfig.TARGET_NAME));
        assertEquals(new Size(640, 480), merged.retrieveOption(OutputConfig.OVERRIDING_OPTION));
        // Once the view gives OVERRIDING_OPTION, the defaults' OVERRIDDEN_OPTION is dropped.
        assertFalse(merged.options.containsKey(OutputConfig.OVERRIDDEN_OPTION));
        // The camera's value, put with insertOption and 2, beats the view's plain putOption.
        assertEquals("HDR10", merged.retrieveOption(Config.DYNAMIC_RANGE));
        // An input format of 35 appears even though no layer set one.
        assertEquals(35, merged.retrieveOption(InputConfig.INPUT_FORMAT));
    }

    @Test
    public void notifiesAttachedCamerasAndDetaches() {
        MutableConfig defaults = MutableConfig.create();
        SurfaceUseCase useCase = new SurfaceUseCase(defaults);
        CameraInternal camera = new CameraInternal("0", CameraXExecutors.directExecutor());
        useCase.attachedCameras.add(camera);
        useCase.camera = camera;
        // current is a copy of defaults, so the final assertSame shows that detach restores the
        // defaults object itself, not the copy.
        MutableConfig current = MutableConfig.from(defaults);
        // A use case event callback in the config does not stop the detach.
        current.putOption(new ConfigOption("camerax.core.useCaseEventCallback"), new Object());
        useCase.currentConfig = current;
        useCase.surfaceConfig = new SurfaceConfig();
        useCase.notifyActive();
        assertEquals(Collections.singletonList(useCase), camera.updatedUseCases);
        // States 1 and 2 add the use case to the camera's active set and remove it again on each
        // notifyState.
        useCase.state = 1;
        useCase.notifyState();
        assertTrue(camera.activeUseCases.contains(useCase));
        useCase.state = 2;
        useCase.notifyState();
        assertTrue(camera.activeUseCases.isEmpty());
        assertEquals("0", useCase.getCameraId());

        // Detaching closes the surface config, clears the camera and the attached list, and resets
        // currentConfig.
        useCase.detachCamera(camera);
        assertTrue(useCase.surfaceConfig.closed);
        assertNull(useCase.getCamera());
        assertTrue(useCase.attachedCameras.isEmpty());
        assertSame(defaults, useCase.currentConfig);
    }
}
