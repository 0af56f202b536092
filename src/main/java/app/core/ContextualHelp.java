/*
 * Holds four services given to its constructor: the toast and network helper, the payment and
 * photo stores, and the app context. All four are final and never reassigned.
 */
package app.core;

public class ContextualHelp {
    public final DelayedExecutor delayedExecutor;
    public final PaymentStore paymentStore;
    public final PhotoStore photoStore;
    public final AppContext appContext;

    public ContextualHelp(DelayedExecutor delayedExecutor, PaymentStore paymentStore, PhotoStore photoStore, AppContext appContext) {
        this.delayedExecutor = delayedExecutor;
        this.paymentStore = paymentStore;
        this.photoStore = photoStore;
        this.appContext = appContext;
    }
}
