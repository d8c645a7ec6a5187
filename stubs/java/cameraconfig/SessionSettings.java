// Stand-in for CameraX's SessionConfig, of which only the empty default is used.
package cameraconfig;

public final class SessionSettings {

    public static SessionSettings empty() {
        return new SessionSettings();
    }
}
