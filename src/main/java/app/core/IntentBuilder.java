package app.core;

import android.content.Context;
import android.content.Intent;

/** Intents to the app's screens: the media viewer for a chat's message, a contact's info. */
public class IntentBuilder {
    final Context context;
    public ChatJid chatJid;
    public MessageKey messageKey;
    public int requestCode;

    public IntentBuilder(Context context) {
        this.context = context;
    }

    public Intent build() {
        Intent intent = new Intent().setClassName(context.getPackageName(), "com.rentera.mediaview.MediaViewActivity");
        intent.putExtra("jid", chatJid.rawString).putExtra("request_code", requestCode);
        MessageKeyExtras.put(intent, messageKey);
        return intent;
    }

    /** The contact info screen of a contact. */
    public Intent buildContactIntent(Context context, ContactInfo contact) {
        return new Intent().setClassName(context.getPackageName(), "com.rentera.chatinfo.ContactInfoActivity")
                .putExtra("jid", contact.jid.getRawString());
    }
}
