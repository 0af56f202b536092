package app.core;

/** Receives an operation's result. */
public interface ResultCallback {
    void onResult(Object result);
}
