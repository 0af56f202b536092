/*
 * Stores a message key as three bundle entries, the remote jid string, the fromMe flag and the id,
 * each name led by a prefix, and rebuilds the key from them. put and get share the same entry
 * names, so a key written with prefix p must be read with the same p. The Intent forms use an
 * empty prefix.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

/** A message key written to and read from intent extras or a saved bundle. */
public final class MessageKeyExtras {
    private MessageKeyExtras() {
    }

    public static MessageKey fromIntent(Intent intent) {
        return intent == null ? null : get(intent.getExtras(), "");
    }

    public static void put(Intent intent, MessageKey key) {
        Bundle extras = new Bundle();
        put(extras, key, "");
        // putExtras adds to the intent's existing extras instead of replacing them.
        intent.putExtras(extras);
    }

    public static MessageKey get(Bundle bundle, String prefix) {
        // The presence of key_id alone decides whether a key is present; a missing remote jid
        // string reaches ChatJid.of as null.
        if (bundle == null || !bundle.containsKey(prefix + "key_id")) return null;
        return new MessageKey(ChatJid.of(bundle.getString(prefix + "key_remote_jid")),
            bundle.getBoolean(prefix + "key_from_me"), bundle.getString(prefix + "key_id"));
    }

    public static void put(Bundle bundle, MessageKey key, String prefix) {
        // A null remoteJid is stored as a null string instead of throwing.
        bundle.putString(prefix + "key_remote_jid", key.remoteJid == null ? null : key.remoteJid.rawString);
        bundle.putBoolean(prefix + "key_from_me", key.fromMe);
        bundle.putString(prefix + "key_id", key.id);
    }
}
