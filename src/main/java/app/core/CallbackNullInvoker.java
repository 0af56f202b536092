/*
 * Ignores its argument and calls the callback's onResult with null on every invocation, even for a
 * non-null input.
 */
package app.core;

public final class CallbackNullInvoker extends LambdaBase implements Lifecycle {
    public final /* synthetic */ Callback callback;

    public CallbackNullInvoker(Callback callback) {
        super(1);
        this.callback = callback;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        this.callback.onResult(null);
        return UnitResult.INSTANCE;
    }
}
