package com.rentera.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.core.ChatJid;

/** Posts a chat's message notification, one per chat. */
public class MessageNotifier {
    final Context context;

    public MessageNotifier(Context context) {
        this.context = context;
    }

    /** reason and refresh are passed on by callers without their meaning named; alert makes it sound. */
    public void notify(ChatJid jid, int reason, boolean refresh, boolean alert) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String channel = alert ? "messages" : "messages_silent";
        manager.createNotificationChannel(new NotificationChannel(channel, channel, alert ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_LOW));
        manager.notify(jid.rawString, 1, new Notification.Builder(context, channel)
                .setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(jid.rawString).build());
    }
}
