/*
 * Holds the step label, the last result and two spill slots for a suspended ChatCalls.loadChat,
 * which it re-enters with null for its other two arguments.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ChatContinuation extends ContinuationImpl {
    public Object spill0;
    public Object spill1;
    public int label;
    public Object result;

    public ChatContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatCalls.loadChat(this, null, null);
    }
}
