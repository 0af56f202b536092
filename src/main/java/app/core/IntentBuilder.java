package app.core;

import android.content.Context;
import android.content.Intent;

/** The media viewer's intent for a chat's message. */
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
}
