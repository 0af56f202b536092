package app.core;

import android.content.Context;
import android.content.Intent;

/** Intents to the app's screens: a contact's info. */
public class IntentBuilder {
    final Context context;

    public IntentBuilder(Context context) {
        this.context = context;
    }

    /** The contact info screen of a contact. */
    public Intent buildContactIntent(Context context, ContactInfo contact) {
        return new Intent().setClassName(context.getPackageName(), "com.rentera.chatinfo.ContactInfoActivity")
                .putExtra("jid", contact.jid.getRawString());
    }
}
