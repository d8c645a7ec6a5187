/*
 * Wraps an EGLConfig so it can be compared, hashed and printed as a value instead of by identity.
 */
package app.egl;

import kotlin.jvm.internal.Intrinsics;

import android.opengl.EGLConfig;

public final class EglConfigWrapper {

    public final EGLConfig nativeConfig;

    public EglConfigWrapper(EGLConfig nativeConfig) {
        this.nativeConfig = nativeConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EglConfigWrapper)) {
            return false;
        }
        EglConfigWrapper that = (EglConfigWrapper) other;
        //noinspection EqualsReplaceableByObjectsCall
        if (!Intrinsics.areEqual(nativeConfig, that.nativeConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the native config, so wrappers that are equal under equals hash alike.
        return nativeConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "EglConfig(native=" + nativeConfig + ")";
    }
}
