package app.core;

import com.rentera.mediacomposer.VideoComposerFragment;

/** The timeline was dragged to a position: the player shows that frame. */
public class TimelineSeekListener {
    final VideoComposerFragment fragment;

    public TimelineSeekListener(VideoComposerFragment fragment) {
        this.fragment = fragment;
    }

    public void onSeek(long positionMs) {
        if (fragment.videoPlayer == null) return;
        fragment.videoPlayer.pausePlayback();
        fragment.videoPlayer.seekTo((int) positionMs);
    }
}
