// Stand-in for CameraX's use case State switch map: state 1 (ACTIVE) gives 0, 2 (INACTIVE) gives 1.
package cameradevice;

public final class States {

    public static int indexOf(int state) {
        return state - 1;
    }
}
