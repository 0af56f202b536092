/*
 * Click handler for a video page's controls. Codes 12 and 15 toggle playback, and codes 13 and 14
 * change mute, after which the player, mute button and duration labels follow the page's muted
 * flag.
 */
package com.facebook.redex;

import android.view.View;

import com.rentera.mediacomposer.VideoComposerFragment;

/** Click listener; kinds 12 (play button) and 15 (the video) toggle playback, 13 unmutes, 14 toggles mute. */
public class ViewOnClickCListenerShape11S0100000_I0_4 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewOnClickCListenerShape11S0100000_I0_4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        VideoComposerFragment page = (VideoComposerFragment) target;
        switch (kind) {
            case 12:
            case 15:
                page.togglePlayback();
                return;
            case 13:
            case 14:
                // The flag is computed here, not read from the player: 13 always yields false,
                // which unmutes, and 14 flips it, so true becomes false and false becomes true.
                page.muted = kind == 14 && !page.muted;
                page.videoPlayer.setMuted(page.muted);
                page.updateMuteButton();
                page.updateDurationLabels();
                return;
            default:
        }
    }
}
