package app.core;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Sharing started while subscribed: START with the first subscriber, STOP when the last one
 * leaves; the replay cache is kept.
 */
public final class SharingContext implements SharingStarted {
    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        Flow commands = FlowKt.transformLatest(subscriptionCount, new PeriodicStartStopContinuation(null, this));
        return FlowKt.distinctUntilChanged(FlowKt.dropWhile(commands, (Function2) new ObjectCoroutine(null)));
    }

    @Override
    public String toString() {
        return "SharingStarted.WhileSubscribed()";
    }
}
