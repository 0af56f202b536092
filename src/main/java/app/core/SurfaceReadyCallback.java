/*
 * Receives the first video frame on the main thread from ThumbnailLoader and shows it as the
 * surface background while the player is not playing. For the item the host opened with, it also
 * reveals the surface and page content and resumes the postponed enter transition.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.rentera.R;
import com.rentera.mediacomposer.MediaComposerFragment;
import com.rentera.mediacomposer.VideoComposerFragment;
import com.rentera.videoplayback.VideoSurfaceView;

/** The first frame is ready: it stands on the surface until playback starts, and the first page shows. */
public class SurfaceReadyCallback implements ThumbnailLoader.Callback {
    final VideoComposerFragment fragment;
    final VideoSurfaceView surfaceView;

    public SurfaceReadyCallback(VideoComposerFragment fragment, VideoSurfaceView surfaceView) {
        this.fragment = fragment;
        this.surfaceView = surfaceView;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // The frame arrives asynchronously, so this quits if the player is gone or the fragment no
        // longer has a view.
        if (fragment.videoPlayer == null || fragment.getView() == null) return;
        // A playing video already fills the surface, so the still frame is set only when playback
        // has not started. A null bitmap leaves the background as it was.
        if (bitmap != null && !fragment.videoPlayer.isPlaying()) {
            surfaceView.setBackground(new BitmapDrawable(fragment.getResources(), bitmap));
        }
        // Only the page whose media matches the host's initial uri starts the postponed
        // transition.
        if (((MediaComposerFragment) fragment).mediaUri.equals(((ComposerHost) fragment.requireHostActivity()).getInitialUri())) {
            surfaceView.setAlpha(1f);
            fragment.getView().findViewById(R.id.content).setVisibility(View.VISIBLE);
            fragment.requireHostActivity().startPostponedEnterTransition();
        }
    }
}
