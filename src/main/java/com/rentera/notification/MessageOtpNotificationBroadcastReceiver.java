package com.rentera.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.core.MessageStore;

/** Shows the notification of a received one-time-code message (RunnableRunnableShape1S2200000 kind 1); its onReceive is not part of this source. */
public abstract class MessageOtpNotificationBroadcastReceiver extends BroadcastReceiver {
    public MessageStore messageStore;
    public OtpMessageHelper messageHelper;
    public MessageNotifier notifier;
    public Handler handler = new Handler(Looper.getMainLooper());
}
