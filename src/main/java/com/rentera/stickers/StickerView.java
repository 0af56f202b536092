package com.rentera.stickers;

import android.content.Context;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows a sticker; an animated one plays once, telling animationCallback when it ends. */
public class StickerView extends ImageView {
    public Animatable2.AnimationCallback animationCallback;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays the sticker if it is animated. */
    public void play() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof Animatable2)) return;
        Animatable2 animated = (Animatable2) drawable;
        animated.clearAnimationCallbacks();
        if (animationCallback != null) animated.registerAnimationCallback(animationCallback);
        animated.start();
    }
}
