/*
 * Calls the callback's onResult with null, but only when the argument is non-null. A null argument
 * does nothing, and the argument itself is never passed on.
 */
package app.core;

public final class NullableCallbackInvoker extends LambdaBase implements Lifecycle {
    public final /* synthetic */ Callback callback;

    public NullableCallbackInvoker(Callback callback) {
        super(1);
        this.callback = callback;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        if (obj != null) {
            this.callback.onResult(null);
        }
        return UnitResult.INSTANCE;
    }
}
