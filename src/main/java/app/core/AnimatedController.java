package app.core;

/** Something running an animation that can be brought to its end state. */
public interface AnimatedController {
    void finishAnimation();
}
