package app.core;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class SharingUtils {
    private SharingUtils() {
    }

    /** The flow shared in the scope as a state starting from the initial value. */
    public static StateStream stateIn(Object initial, TaskScope scope, kotlinx.coroutines.flow.Flow flow, SharingStarted started) {
        return new StateStream(FlowKt.stateIn(flow, scope, started, initial));
    }
}
