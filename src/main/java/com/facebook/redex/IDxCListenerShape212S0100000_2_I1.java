/*
 * For type 4, a checked change on a compound button writes the new state straight into the
 * NewsletterInfoActivity's chat info as isMuted, so checked means muted. Other types are ignored,
 * and nothing else is updated or saved here.
 */
package com.facebook.redex;

import android.widget.CompoundButton;

import com.rentera.newsletter.NewsletterInfoActivity;

/** Checked-change listener on a screen; kind 4 mutes or unmutes the newsletter. */
public class IDxCListenerShape212S0100000_2_I1 implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public Object target;

    public IDxCListenerShape212S0100000_2_I1(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (type) {
            case 4:
                ((NewsletterInfoActivity) target).getChatInfo().isMuted = checked;
                return;
            default:
        }
    }
}
