/*
 * Completes the captured result future with whatever value arrives, without a null check, and
 * returns the unit result.
 */
package app.core;

public final class CompleteFutureCallback extends LambdaBase implements OneArgFunction {
    public final ResultFuture future;

    @Override
    public Object invoke(Object result) {
        future.complete(result);
        return UnitResult.INSTANCE;
    }

    public CompleteFutureCallback(ResultFuture future) {
        super(1);
        this.future = future;
    }
}
