/*
 * Keeps status bookkeeping in the privacy settings file: a set of deleted status ids per sender,
 * and the sender and id of the last status registered.
 */
package com.SeltaDex.activity;

import X.WaMessage;

import com.SeltaDex.utils.FuchsiaResourcesPriv;
import com.SeltaDex.wa.stock.FuchsiaDecoding;

import java.util.Arrays;
import java.util.HashSet;

/** Status hooks: the last status shown and the statuses their senders deleted (privacy file). */
public class FuchsiaStatusBtn {
    public static void saveRevokedStatus(String senderJid, String messageId) {
        String key = senderJid + "_revoked_status";
        HashSet<String> ids = PrivacySettings.StringToHashSet(FuchsiaResourcesPriv.getStringPriv(key, "[]"));
        // Drops any empty id so it is not stored back into the list.
        ids.remove("");
        ids.add(messageId);
        // Arrays.toString writes the "[a, b]" form that StringToHashSet reads back on the next
        // call, so each call adds one id to the stored set.
        FuchsiaResourcesPriv.setStringPriv(key, Arrays.toString(ids.toArray()));
    }

    public static void registerStatus(WaMessage message) {
        // getJID_t turns a null sender into "", so stripJID always receives text.
        FuchsiaResourcesPriv.setStringPriv("status_jid", PrivacySettings.stripJID(FuchsiaDecoding.getJID_t(message.getSenderJid())));
        FuchsiaResourcesPriv.setStringPriv("status_id", message.key.id);
    }
}
