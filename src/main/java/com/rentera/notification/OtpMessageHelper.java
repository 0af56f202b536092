package com.rentera.notification;

import android.content.SharedPreferences;

import app.core.Message;
import app.core.MessageInfo;
import app.core.MuteHelper;

import java.util.regex.Pattern;

/** Which received messages carry a one-time code, and how their chat takes notifications. */
public class OtpMessageHelper {
    static final Pattern CODE = Pattern.compile("\\b\\d{4,8}\\b");
    public final SharedPreferences prefs;

    public OtpMessageHelper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** A received, non-system message whose text holds a 4 to 8 digit code. */
    public boolean isOtpCandidate(Message message) {
        return !message.system && message.key != null && !message.key.fromMe && message.text != null && CODE.matcher(message.text).find();
    }

    public MessageInfo getMessageInfo(Message message) {
        return message.key == null ? null : new MessageInfo(message.key, 0, message.timestamp);
    }

    public boolean isMuted(MessageInfo info) {
        return MuteHelper.isMuted(prefs, null, info.key.remoteJid);
    }

    /** A message still there (not deleted) can be answered from its notification. */
    public boolean isReplyable(MessageInfo info) {
        return !info.isDeleted();
    }
}
