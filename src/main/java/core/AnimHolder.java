package core;

import android.animation.Animator;

/** An animation started once its view is laid out. */
public class AnimHolder {
    public Animator animator;

    public AnimHolder(Animator animator) {
        this.animator = animator;
    }
}
