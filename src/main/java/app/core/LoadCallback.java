package app.core;

/** How a load went: started, then failed, canceled or done. */
public interface LoadCallback {
    void onStarted();

    void onFailed();

    void onCanceled();

    void onSuccess();
}
