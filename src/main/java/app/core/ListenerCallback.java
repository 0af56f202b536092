package app.core;

/** A listener kept pending until its task completes. */
public interface ListenerCallback {
}
