/*
 * Holds the step label, the last result, two object slots and a boolean for a paused
 * MediaLoader.loadMedia, which it re-enters with null and false for the remaining arguments.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class MediaContinuation extends ContinuationImpl {
    public Object spill0;
    public Object spill1;
    public boolean savedFlag;

    public int label;

    public Object result;
    public MediaContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaLoader.loadMedia(this, null, null, false);
    }
}
