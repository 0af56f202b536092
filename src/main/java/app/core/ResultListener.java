package app.core;

/** Hears how a 2-step verification request to the account server ended. */
public interface ResultListener {
    void onError(int errorCode);

    void onSuccess();
}
