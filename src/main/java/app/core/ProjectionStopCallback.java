/*
 * MediaProjection callback that, when the platform reports the projection stopped, runs the
 * owner's cleanup in order: stop capture, release the projection, then notify that sharing
 * stopped.
 */
package app.core;

import android.media.projection.MediaProjection;

public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final ScreenShareOwner owner;

    @Override
    public void onStop() {
        ScreenShareOwner screenShareOwner = this.owner;
        ScreenShareOwner.stopCapture(screenShareOwner);
        ScreenShareOwner.releaseProjection(screenShareOwner);
        ScreenShareOwner.notifyStopped(screenShareOwner);
    }

    public ProjectionStopCallback(ScreenShareOwner screenShareOwner) {
        this.owner = screenShareOwner;
    }
}
