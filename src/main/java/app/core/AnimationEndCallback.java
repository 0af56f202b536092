/*
 * A one-method interface whose callback takes no arguments and returns nothing.
 */
package app.core;

public interface AnimationEndCallback {
    void onAnimationEnd();
}
