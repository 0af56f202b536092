/*
 * Exposes the library marker that a suspending call returns when it has paused instead of
 * finishing.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineSuspendHelper extends SuspendHelperBase {
    public static final Object getCoroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
