/*
 * For kind 1, pauses the target VideoComposerFragment's player when the listened view leaves its
 * window. Attaching does nothing, and other kinds do nothing in either callback.
 */
package com.facebook.redex;

import android.view.View;

import com.rentera.mediacomposer.VideoComposerFragment;

/** Attach listener; kind 1: the video page's player view, which pauses when taken off the window. */
public class IDxCListenerShape305S0100000_2_I0 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public IDxCListenerShape305S0100000_2_I0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (kind == 1) {
            VideoComposerFragment page = (VideoComposerFragment) target;
            // The null check skips a page that has no player set, so detaching such a view does
            // not throw.
            if (page.videoPlayer != null) page.videoPlayer.pausePlayback();
        }
    }
}
