package app.core;

/** Loads the followed channels. */
public final class BroadcastLoader {
}
