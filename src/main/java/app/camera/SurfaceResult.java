/*
 * Immutable pairing of a result code with a non-null Surface, compared and hashed by value.
 */
package app.camera;

import android.view.Surface;

public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resCode, Surface s) {
        this.resultCode = resCode;
        // Rejecting a null surface here lets equals, hashCode and toString dereference surface
        // without checks.
        if (s == null) throw new NullPointerException("Null surface");
        this.surface = s;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof SurfaceResult)) {
            return false;
        } else {
            SurfaceResult r = (SurfaceResult) other;
            // Two results are equal only when their codes match and Surface.equals holds for their
            // surfaces.
            return this.resultCode == r.resultCode && this.surface.equals(r.surface);
        }
    }

    @Override
    public final int hashCode() {
        // Combines both fields, so any two results that are equal under equals produce the same
        // hash.
        return (this.resultCode ^ 1000003) * 1000003 ^ this.surface.hashCode();
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
