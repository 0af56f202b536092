/*
 * Relays the result of a phone number check to a fragment's handler as message codes. obj0 is a
 * DeleteAccountActivity when id is 0 and a DeleteNewsletterActivity otherwise, and both callbacks
 * read that activity's matchPhoneNumberCallback and return early while it is null. onFailure sends
 * message 3. onSuccess compares the returned string with the user part of the account's own jid
 * and sends the code ArgChecks.toMessageCode gives for 1 on a match or 0 otherwise.
 */
package com.facebook.redex;

import app.core.ArgChecks;
import app.core.Assert;
import app.core.MatchPhoneNumberCallback;
import app.core.NodeCasts;
import app.core.PhoneNumberListener;

import com.rentera.account.delete.DeleteAccountActivity;
import com.rentera.newsletter.ui.delete.DeleteNewsletterActivity;
import com.rentera.phonematching.MatchPhoneNumberFragment;

// Forwards phone number match results from the delete screens to their MatchPhoneNumberFragment.
public class IDxNListenerShape389S0100000_2_I1 implements PhoneNumberListener {
    public final int id;
    public Object obj0;

    public IDxNListenerShape389S0100000_2_I1(final Object obj0, final int id) {
        this.id = id;
        this.obj0 = obj0;
    }

    @Override
    public void onFailure(final int n) {
        final MatchPhoneNumberCallback callback;
        if (this.id != 0) {
            callback = ((DeleteNewsletterActivity) this.obj0).matchPhoneNumberCallback;
            if (callback == null) {
                return;
            }
        }
        else {
            callback = ((DeleteAccountActivity) this.obj0).matchPhoneNumberCallback;
            if (callback == null) {
                return;
            }
        }
        callback.fragment.handler.sendEmptyMessage(3);
    }

    @Override
    public void onSuccess(final String s) {
        final MatchPhoneNumberCallback callback;
        if (this.id != 0) {
            // Only the newsletter path runs this check on s before it is compared with the
            // account's user.
            ArgChecks.checkNotNull(s, 0);
            callback = ((DeleteNewsletterActivity) this.obj0).matchPhoneNumberCallback;
            if (callback == null) {
                return;
            }
        }
        else {
            callback = ((DeleteAccountActivity) this.obj0).matchPhoneNumberCallback;
            if (callback == null) {
                return;
            }
        }
        final MatchPhoneNumberFragment fragment = callback.fragment;
        final String user = fragment.accountInfo.getOwnJid().user;
        Assert.notNull(user);
        // Example: own user "123" and s "123" pass 1 to toMessageCode, while s "456" passes 0.
        final int what = ArgChecks.toMessageCode(user.equals(s) ? 1 : 0);
        fragment.handler.sendEmptyMessage(what);
    }
}
