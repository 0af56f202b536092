package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowLauncher {
    private FlowLauncher() {
    }

    /** Collects the flow in a new coroutine of the scope. */
    public static Job launchIn(TaskScope scope, Flow flow) {
        return FlowKt.launchIn(flow, scope);
    }
}
