package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** Collects the flow to its end, dropping the values (the body of launchIn). */
    public static Object runSuspend(Continuation continuation, Flow flow) {
        return FlowKt.collect(flow, continuation);
    }

    /** The flow shared in the scope from its first collector on, replaying its latest value. */
    public static kotlinx.coroutines.flow.SharedFlow shareIn(kotlinx.coroutines.CoroutineScope scope, Flow flow) {
        return FlowKt.shareIn(flow, scope, kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), 1);
    }
}
