package com.SeltaDex.wa.stock;

import X.ReceivedMessage;
import X.WaMessage;

import com.SeltaDex.activity.PrivacySettings;
import com.rentera.jobqueue.job.SendReadReceiptJob;
import com.rentera.jid.Jid;

/** Bridges the app's jid, message and job types for the privacy hooks. */
public class FuchsiaDecoding {
    /** A jid of any of the app's types as its text ("" for none). */
    public static String getJID_t(Object jid) {
        return jid == null ? "" : jid.toString();
    }

    public static String getRevokeJid(ReceivedMessage message) {
        return message.chatJid;
    }

    public static String getMessageJid(WaMessage message) {
        return message.chatJid;
    }

    /** The app's chat message as the hooks' message type. */
    public static WaMessage toWaMessage(app.core.Message message) {
        return new WaMessage(message.key.remoteJid.rawString, message.key.senderId, new WaMessage.Key(message.key.id, message.key.fromMe));
    }

    public static Jid toJid(String jid) {
        return new Jid(jid);
    }

    /** Hands a job to the app's job queue (PrivacySettings.setWaJobConsumer). */
    public static void enqueueJob(SendReadReceiptJob job) {
        PrivacySettings.waJobConsumer.enqueue(job);
    }
}
