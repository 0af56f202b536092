package X;

/** How far an animation has come, once it has started updating. */
public class AnimationProgress {
    public boolean updated;
    public float fraction;
}
