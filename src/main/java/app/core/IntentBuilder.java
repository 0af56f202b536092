package app.core;

import android.content.Context;
import android.content.Intent;

/** Intents to the app's screens. */
public class IntentBuilder {
    public Intent buildContactIntent(Context context, ContactInfo contact) {
        return new Intent().setClassName(context.getPackageName(), "com.rentera.chatinfo.ContactInfoActivity")
                .putExtra("jid", contact.jid.getRawString());
    }
}
