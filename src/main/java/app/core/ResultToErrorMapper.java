/*
 * Maps an Outcome to a UI state and posts it to a callback through the data source's executor.
 * Values pass through unchanged, and failed and aborted outcomes both become ErrorState carrying
 * their throwable. Item lists become ListState, and an empty outcome becomes EmptyState.
 */
package app.core;

import java.util.List;

public final class ResultToErrorMapper extends LambdaBase implements Lifecycle {
    public final /* synthetic */ Lifecycle onError;
    public final /* synthetic */ DataSource owner;

    public ResultToErrorMapper(DataSource dataSource, Lifecycle onError) {
        super(1);
        this.owner = dataSource;
        this.onError = onError;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        Object obj2;
        Outcome outcome = (Outcome) obj;
        ArgChecks.checkParameterIsNotNull(outcome, 0);
        if (outcome instanceof ValueOutcome) {
            obj2 = ((ValueOutcome) outcome).value;
        } else if (outcome instanceof FailedOutcome) {
            Throwable error = ((FailedOutcome) outcome).error;
            obj2 = new ErrorState(error);
        } else if (outcome instanceof AbortedOutcome) {
            Throwable error = ((AbortedOutcome) outcome).error;
            obj2 = new ErrorState(error);
        } else if (outcome instanceof ItemsOutcome) {
            List list = ((ItemsOutcome) outcome).items;
            obj2 = new ListState(list);
        } else {
            // An Outcome of any other type throws here rather than being posted.
            if (!(outcome instanceof EmptyOutcome)) {
                throw NodeCasts.noWhenBranchMatched();
            }
            obj2 = new EmptyState(0);
        }
        // Every mapped state goes to onError with tag 16, successful values included.
        ArrayUtils.postResult(this.owner.executor, this.onError, obj2, 16);
        return UnitResult.INSTANCE;
    }
}
