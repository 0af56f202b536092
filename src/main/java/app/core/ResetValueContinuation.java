/*
 * Clears the store by setting its value to null on each invocation, whatever argument is passed
 * in.
 */
package app.core;

public final class ResetValueContinuation extends Lambda implements Lifecycle {
    public final ResetHolder holder;
    public final StateFlowHolder store;

    public ResetValueContinuation(ResetHolder resetHolder, StateFlowHolder valueStore) {
        super(1);
        this.store = valueStore;
        this.holder = resetHolder;
    }

    @Override
    public Object invoke(Object obj) {
        this.store.setValue(null);
        return UnitResult.INSTANCE;
    }
}
