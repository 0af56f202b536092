package app.core;

/** Receives the outcome of a key or password request; errors end in the operation's failure. */
public interface KeyCallback extends EntityOperationCallback {
    void onSuccess(Object result);

    default void onError(Exception error) {
        onFailure(error);
    }

    /** A callback handing a success on to the next step, with failures going to the given callback. */
    static KeyCallback then(Lifecycle next, KeyCallback callback) {
        return new KeyCallback() {
            @Override
            public void onSuccess(Object result) {
                next.invoke(result);
            }

            @Override
            public void onFailure(Exception error) {
                callback.onFailure(error);
            }
        };
    }
}
