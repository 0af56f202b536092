/*
 * Opens a chat for the ChatJid held in obj1 once a load succeeds: through SearchFragment when id
 * is nonzero and through ContactDetailsCard when id is 0.
 */
package com.facebook.redex;

import app.core.ChatJid;
import app.core.LoadCallback;

import com.rentera.chatinfo.view.custom.ContactDetailsCard;
import com.rentera.search.SearchFragment;

public class IDxOCallbackShape123S0200000_2_I1 implements LoadCallback {
    public final int id;
    public Object obj0;
    public Object obj1;

    /**
     * The jid is the last parameter and is stored in obj1, while the owner goes to obj0.
     */
    public IDxOCallbackShape123S0200000_2_I1(final Object obj0, final int id, final Object obj2) {
        this.id = id;
        this.obj0 = obj0;
        this.obj1 = obj2;
    }

    /**
     * Start, failure and cancel are ignored, so only success has an effect.
     */
    @Override
    public void onStarted() {
    }

    @Override
    public void onFailed() {
    }

    @Override
    public void onCanceled() {
    }

    @Override
    public final void onSuccess() {
        if (id != 0)
            ((SearchFragment) obj0).openChat((ChatJid) obj1);
        else
            ((ContactDetailsCard) obj0).openChat((ChatJid) obj1);
    }
}
