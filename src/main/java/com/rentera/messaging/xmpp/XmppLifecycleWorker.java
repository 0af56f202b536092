package com.rentera.messaging.xmpp;

import app.core.NodeConstants;
import app.core.ResultUtils;
import app.core.XmppLifecycleContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** Brings the messaging connection up: asks the connection host to connect, off the main thread. */
public class XmppLifecycleWorker {
    public final XmppConnectionHost host;
    public volatile boolean connected;

    public XmppLifecycleWorker(XmppConnectionHost host) {
        this.host = host;
    }

    /** Connects in the background (the app's start). */
    public Job start() {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, k) -> connect(k));
    }

    /** Boolean: whether the host connected; an open connection is kept without reconnecting. */
    public Object connect(Continuation continuation) {
        XmppLifecycleContinuation frame;
        if (continuation instanceof XmppLifecycleContinuation && (((XmppLifecycleContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (XmppLifecycleContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new XmppLifecycleContinuation(this, continuation);
        }
        Object result = frame.result;
        XmppConnectionHost connection = host;
        if (frame.label == 0) {
            ResultUtils.throwOnFailure(result);
            frame.spill0 = connection;
            frame.label = 1;
            Function2<Object, Object, Object> open = (scope, k) -> host.isConnected() || host.connect();
            result = BuildersKt.withContext(Dispatchers.getIO(), open, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        } else if (frame.label == 1) {
            connection = (XmppConnectionHost) frame.spill0;
            ResultUtils.throwOnFailure(result);
        } else {
            throw NodeConstants.illegalState();
        }
        connected = (Boolean) result && connection.isConnected();
        return result;
    }
}
