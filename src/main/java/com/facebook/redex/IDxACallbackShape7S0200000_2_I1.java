package com.facebook.redex;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import app.core.MessageStickerHolder;
import app.core.ScreenDelegate;

/** Animation callback on two targets; kind picks the animation it follows. */
public class IDxACallbackShape7S0200000_2_I1 extends Animatable2.AnimationCallback {
    public final Object first;
    public final int kind;
    public final Object second;

    public IDxACallbackShape7S0200000_2_I1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        if (kind == 1) {
            // a sticker row's sticker played: the conversation list notes it for its message
            MessageStickerHolder holder = (MessageStickerHolder) first;
            if (holder.reactionsView.reactionsHost != null) holder.reactionsView.reactionsHost.onStickerAnimated((ScreenDelegate) second);
        }
    }
}
