package com.rentera.jobqueue.job;

import app.core.MessageSender;

import com.SeltaDex.activity.PrivacySettings;

import java.util.LinkedHashMap;
import java.util.Map;

/** Sends the read receipts of messages in a chat (participant set for a group sender). */
public class SendReadReceiptJob {
    public final String jid;
    public final String participant;
    public final String device;
    public final String[] messageIds;
    public final long timestamp;
    public final long loggableStanzaId;
    public final boolean isStatus;

    public SendReadReceiptJob(Object jid, Object participant, String device, String[] messageIds,
                              long timestamp, long loggableStanzaId, boolean isStatus) {
        this.jid = String.valueOf(jid);
        this.participant = participant == null ? null : participant.toString();
        this.device = device;
        this.messageIds = messageIds;
        this.timestamp = timestamp;
        this.loggableStanzaId = loggableStanzaId;
        this.isStatus = isStatus;
    }

    /** Runs the job from the app's job queue: unless BlueTi holds it, a read receipt a message over the messaging connection. */
    public void run(MessageSender sender) {
        if (PrivacySettings.BlueTi(this)) return;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", "read");
        if (participant != null) params.put("participant", participant);
        for (String id : messageIds) sender.post(jid, id, "receipt", params);
    }
}
