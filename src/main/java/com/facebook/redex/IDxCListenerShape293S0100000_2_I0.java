/*
 * For type 0, a click on any view opens the media gallery for the chat shown by a
 * ChatInfoBaseActivity. Other types do nothing.
 */
package com.facebook.redex;

import android.content.Intent;
import android.view.View;

import app.core.ChatInfoBaseActivity;

/** Click listener on a screen; kind 0 opens the chat's media gallery from chat info. */
public class IDxCListenerShape293S0100000_2_I0 implements View.OnClickListener {
    public final int type;
    public Object target;

    public IDxCListenerShape293S0100000_2_I0(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ChatInfoBaseActivity activity = (ChatInfoBaseActivity) target;
                // The gallery is named by class within the activity's own package, and the chat's
                // raw jid string goes under the key "jid".
                activity.startActivity(new Intent().setClassName(activity.getPackageName(), "com.rentera.gallery.MediaGalleryActivity")
                    .putExtra("jid", activity.getChatJid().rawString));
                return;
            default:
        }
    }
}
