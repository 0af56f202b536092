/*
 * Carries a paused connect call on the held worker, with one spill slot; resuming stores the
 * result, flags the label and calls connect with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.rentera.messaging.xmpp.XmppLifecycleWorker;

public final class XmppLifecycleContinuation extends ContinuationImpl {
    public final XmppLifecycleWorker worker;

    public Object spill0;

    public int label;

    public Object result;
    public XmppLifecycleContinuation(XmppLifecycleWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.connect(this);
    }
}
