package core;

/** Keeps a view's last size and reacts when it changes; the owner itself is not part of this source. */
public abstract class SizeTracker {
    public int width, height;

    public abstract void onSizeChanged();
}
