package app.core;

/** Receives a result (null when there is none). */
public interface Callback {
    void onResult(Object result);
}
