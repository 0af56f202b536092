package app.core;

import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;

/** Shares the screen into a call: the projection, the display it captures into, and who hears of the end. */
public class ScreenShareOwner {
    public MediaProjection projection;
    public VirtualDisplay capture;
    public ProjectionStopCallback callback;
    public Runnable onStopped;

    /** Starts sharing through the projection; the platform's stop comes back to ProjectionStopCallback. */
    public void start(MediaProjection projection, VirtualDisplay capture) {
        this.projection = projection;
        this.capture = capture;
        callback = new ProjectionStopCallback(this);
        projection.registerCallback(callback, null);
    }

    public static void stopCapture(ScreenShareOwner owner) {
        if (owner.capture != null) {
            owner.capture.release();
            owner.capture = null;
        }
    }

    public static void releaseProjection(ScreenShareOwner owner) {
        if (owner.projection != null) {
            owner.projection.unregisterCallback(owner.callback);
            owner.projection.stop();
            owner.projection = null;
        }
    }

    public static void notifyStopped(ScreenShareOwner owner) {
        if (owner.onStopped != null) owner.onStopped.run();
    }
}
