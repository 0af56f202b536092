/*
 * Runs connect on the IO dispatcher and sends available or unavailable presence to the server as
 * the app's screens start and stop. start registers the lifecycle callbacks once and launches
 * connect. connect is a continuation state machine: at label 0 it runs the open block through
 * withContext, and at label 1 it resumes with that block's result. started counts started screens,
 * and away records whether unavailable was the last presence sent.
 */
package com.rentera.messaging.xmpp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.core.MessageReceiver;
import app.core.MessageSender;
import app.core.NodeConstants;
import app.core.ResultUtils;
import app.core.XmppLifecycleContinuation;

import com.SeltaDex.activity.PrivacySettings;
import com.l0utos.StartApp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Brings the messaging connection up: asks the connection host to connect, off the main thread, with
 * what it reads going to the app's receive side. Connected, the account is available; when the app's
 * last screen stops it goes unavailable, unless always_online() keeps it available.
 */
public class XmppLifecycleWorker implements Application.ActivityLifecycleCallbacks {
    public final XmppConnectionHost host;
    public final MessageSender sender;
    public volatile boolean connected;
    /**
     * Screens started minus screens stopped, where 0 means no screen is started.
     */
    int started;
    boolean away, registered;

    public XmppLifecycleWorker(XmppConnectionHost host, MessageSender sender, MessageReceiver receiver) {
        this.host = host;
        this.sender = sender;
        // Whatever the host hands to its listener reaches receiver.receive.
        host.listener = receiver::receive;
    }

    /** Connects in the background (the app's start), following the app's screens from then on. */
    public Job start() {
        // The flag stops a second start() from registering twice, which would count every screen
        // twice.
        if (!registered) ((Application) StartApp.getAppContext()).registerActivityLifecycleCallbacks(this);
        registered = true;
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, k) -> connect(k));
    }

    /** Boolean: whether the host connected; an open connection is kept without reconnecting. */
    public Object connect(Continuation continuation) {
        XmppLifecycleContinuation frame;
        // A frame of this type with the sign bit of label set is reused after that bit is cleared.
        // Any other continuation is wrapped in a new frame.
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
            // If the host is already connected, the block returns true at once. Otherwise online()
            // runs only when connect() returns true.
            Function2<Object, Object, Object> open = (scope, k) -> host.isConnected() || host.connect() && online();
            result = BuildersKt.withContext(Dispatchers.getIO(), open, frame);
            // On suspension the marker goes to the caller, and connect is re-entered at label 1
            // with the result.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        } else if (frame.label == 1) {
            connection = (XmppConnectionHost) frame.spill0;
            ResultUtils.throwOnFailure(result);
        } else {
            throw NodeConstants.illegalState();
        }
        // Set only when the block returned true and the host still reports a connection.
        connected = (Boolean) result && connection.isConnected();
        return result;
    }

    private synchronized boolean online() {
        // While away, nothing is sent and the method returns true. Otherwise available is sent.
        return away || presence("available");
    }

    synchronized boolean presence(String type) {
        // away becomes true only for "unavailable". Any other type clears it.
        away = type.equals("unavailable");
        sender.presence(com.rentera.jid.UserJid.SERVER, type);
        return true;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment, so only the first screen (0 to 1) restores available, and only after
        // unavailable was sent.
        if (started++ == 0 && away) presence("available");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement, so only the last screen stopping (1 to 0) sends unavailable, unless
        // always_online() returns true.
        if (--started == 0 && !PrivacySettings.always_online()) presence("unavailable");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
