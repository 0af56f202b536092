/*
 * For kind 0, each playing change from the player updates the target VideoComposerFragment. It
 * records playbackState, and when the fragment has a view, it hides the play button while playing
 * and restarts progressUpdater.
 */
package com.facebook.redex;

import android.view.View;

import app.core.PlaybackState;
import app.core.VideoPlayerController;

import com.rentera.mediacomposer.VideoComposerFragment;

/** Player events; kind 0: the video page shows play while paused and ticks its progress while playing. */
public class IDxCListenerShape428S0100000_2_I0 implements VideoPlayerController.EventListener {
    public final int kind;
    public final Object target;

    public IDxCListenerShape428S0100000_2_I0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        if (kind == 0) {
            VideoComposerFragment page = (VideoComposerFragment) target;
            page.playbackState = playing ? PlaybackState.PLAYING : PlaybackState.PAUSED;
            // playbackState is set before this check, so it stays current even when the fragment
            // has no view.
            if (page.getView() == null) return;
            page.playButton.setVisibility(playing ? View.GONE : View.VISIBLE);
            // Removing before posting leaves one pending post from this path, so repeated playing
            // events don't stack progress updates, and a pause leaves it removed.
            page.getView().removeCallbacks(page.progressUpdater);
            if (playing) page.getView().post(page.progressUpdater);
        }
    }
}
