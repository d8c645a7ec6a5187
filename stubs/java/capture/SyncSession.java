// Stand-in for CameraX's SynchronizedCaptureSession; only named in a log line.
package capture;

public class SyncSession {
}
