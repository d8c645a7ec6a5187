/*
 * Value holder for a crop rectangle, a rotation in degrees and a target rotation. Equality,
 * hashing and the string form all cover all three fields.
 */
package app.camera;

import android.graphics.Rect;

public final class TransformationInfo {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;

    public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TransformationInfo)) {
            return false;
        } else {
            TransformationInfo other = (TransformationInfo) o;
            // Rect.equals compares the four edges, so distinct Rect objects with the same bounds
            // count as equal.
            return this.cropRect.equals(other.cropRect) && this.rotationDegrees == other.rotationDegrees && this.targetRotation == other.targetRotation;
        }
    }

    @Override
    public final int hashCode() {
        // Folds in cropRect, then rotationDegrees, then targetRotation, multiplying and XOR-ing at
        // each step; objects equal under equals get equal hashes.
        return ((this.cropRect.hashCode() ^ 1000003) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.targetRotation;
    }

    @Override
    public final String toString() {
        return "TransformationInfo{cropRect=" + this.cropRect + ", rotationDegrees=" + this.rotationDegrees + ", targetRotation=" + this.targetRotation + "}";
    }
}
