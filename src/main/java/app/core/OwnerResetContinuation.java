/*
 * Sets the store's value to owner, which the constructor always sets to null, so each invocation
 * clears the store whatever argument it receives.
 */
package app.core;

public final class OwnerResetContinuation extends Lambda implements Lifecycle {
    public final Object owner;
    public final StateFlowHolder store;

    public OwnerResetContinuation(StateFlowHolder valueStore) {
        super(1);
        this.store = valueStore;
        this.owner = null;
    }

    @Override
    public Object invoke(Object obj) {
        this.store.setValue(this.owner);
        return UnitResult.INSTANCE;
    }
}
