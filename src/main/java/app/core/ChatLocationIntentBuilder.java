/*
 * Collects a tapped rectangle, a user jid and optional extras, plus a settable source id, map flag
 * and coordinates. build turns them into an intent for the Conversation activity.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;

import com.rentera.Conversation;
import com.rentera.jid.UserJid;

/** The intent opening a participant's chat from a map: the tapped spot, and the selected location. */
public final class ChatLocationIntentBuilder {
    public final Rect sourceRect;
    public final UserJid jid;
    public final Bundle extras;
    public int sourceId;
    public boolean openedFromMap;
    public Double latitude, longitude;

    public ChatLocationIntentBuilder(Rect sourceRect, UserJid jid, Bundle extras) {
        this.sourceRect = sourceRect;
        this.jid = jid;
        this.extras = extras;
    }

    public Intent build(Context context) {
        // The jid is sent as its raw string; source and from_map are always put, as 0 and false
        // when never set.
        Intent intent = new Intent(context, Conversation.class).putExtra("jid", jid.getRawString())
                .putExtra("source_rect", sourceRect).putExtra("source", sourceId).putExtra("from_map", openedFromMap);
        // Each coordinate is added only when set, so a receiver can tell a missing value from 0.0.
        if (latitude != null) intent.putExtra("latitude", latitude.doubleValue());
        if (longitude != null) intent.putExtra("longitude", longitude.doubleValue());
        // Extras are merged last, so any key they share with those above replaces it.
        if (extras != null) intent.putExtras(extras);
        return intent;
    }
}
