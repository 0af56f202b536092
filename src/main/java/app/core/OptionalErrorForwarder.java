/*
 * Passes a non-null argument to the onError callback if one was given at construction.
 */
package app.core;

public final class OptionalErrorForwarder extends LambdaBase implements Lifecycle {
    public final /* synthetic */ Lifecycle onError;

    public OptionalErrorForwarder(Lifecycle onError) {
        super(1);
        this.onError = onError;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        // A null argument fails here even when no callback is set.
        ArgChecks.checkParameterIsNotNull(obj, 0);
        Lifecycle callback = this.onError;
        if (callback != null) {
            callback.invoke(obj);
        }
        return UnitResult.INSTANCE;
    }
}
