package app.core;

/** Whoever an exposed byte stream writes for. */
public interface BufferOwner {
}
