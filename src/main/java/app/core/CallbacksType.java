package app.core;

/** Callbacks a status row hands its row events to. */
public interface CallbacksType {
}
