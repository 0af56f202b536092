/*
 * Carries a paused AvatarCatalog.loadCatalog for one catalog, with four spill slots that this
 * class never touches; resuming stores the result and re-enters loadCatalog, passing itself first.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class FeatureContinuation extends ContinuationImpl {
    public final AvatarCatalog catalog;

    public Object spill0;

    public Object spill1;

    public Object spill2;

    public Object spill3;

    public int label;

    public Object result;
    public FeatureContinuation(Continuation completion, AvatarCatalog catalog) {
        super(completion);
        this.catalog = catalog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption, and the low bits hold the step.
        this.label |= Integer.MIN_VALUE;
        return AvatarCatalog.loadCatalog(this, null, this.catalog);
    }
}
