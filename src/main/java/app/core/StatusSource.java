package app.core;

/** What a latch listener waits on. */
public interface StatusSource {
}
