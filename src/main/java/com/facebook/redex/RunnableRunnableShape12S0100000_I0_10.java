/*
 * A self-reposting tick that keeps a video page's timeline marker in step with playback. Each run
 * reads the player's position, wraps to clipStart once clipLimit is reached, and redraws the
 * marker. It then posts itself again 50 ms later while the player is still playing, so the loop
 * ends by itself on pause.
 */
package com.facebook.redex;

import com.rentera.mediacomposer.VideoComposerFragment;

/** Runnable; kind 30: the video page's progress tick while playing. */
public class RunnableRunnableShape12S0100000_I0_10 implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableRunnableShape12S0100000_I0_10(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 30) {
            // At the kept range's end playback stops and goes back to its start.
            VideoComposerFragment page = (VideoComposerFragment) target;
            // A released player or a detached view ends the loop without reposting.
            if (page.videoPlayer == null || page.getView() == null) return;
            int position = page.videoPlayer.getCurrentPosition();
            if (position >= page.clipLimit) {
                page.videoPlayer.pausePlayback();
                page.videoPlayer.seekTo((int) page.clipStart);
                // The local position is reset too, so the marker is drawn at the start rather than
                // at the overshot position.
                position = (int) page.clipStart;
            }
            if (page.timelineView != null) {
                page.timelineView.playPosition = position;
                page.timelineView.invalidate();
            }
            // At 50 ms the marker is refreshed about 20 times a second.
            if (page.videoPlayer.isPlaying()) page.getView().postDelayed(this, 50);
        }
    }
}
