/*
 * Posts a runnable to the host's handler and returns without waiting for it. The runnable carries
 * the argument, the inner handler, the host and tag 20.
 */
package app.core;

import com.facebook.redex.RunnableRunnableShape3S0300000_I1;

public final class HandlerPostRunnable extends LambdaBase implements Lifecycle {
    public final /* synthetic */ Lifecycle handler;
    public final /* synthetic */ HandlerHost owner;

    public HandlerPostRunnable(HandlerHost handlerHost, Lifecycle handler) {
        super(1);
        this.owner = handlerHost;
        this.handler = handler;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        this.owner.handler.post(new RunnableRunnableShape3S0300000_I1(obj, this.handler, this.owner, 20));
        return UnitResult.INSTANCE;
    }
}
