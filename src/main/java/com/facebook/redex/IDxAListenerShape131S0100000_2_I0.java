/*
 * Routes a context-available callback to one of four screens. The constructor stores a target
 * object and an integer type, and onContextAvailable casts the target to the screen that type
 * selects and calls its injectComponents. The target must be an instance of the screen matching
 * its type, or the cast throws ClassCastException.
 */
package com.facebook.redex;

import com.rentera.conversation.EditMessageActivity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.rentera.conversation.selection.SelectedMessageActivity;
import com.rentera.twofactor.SettingsTwoFactorAuthActivity;
import com.rentera.twofactor.TwoFactorAuthActivity;

/** Context-available callback; type picks the screen whose components get injected. */
public class IDxAListenerShape131S0100000_2_I0 implements OnContextAvailableListener {
    public final int type;
    public Object target;

    public IDxAListenerShape131S0100000_2_I0(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.type) {
            case 62:
                ((SelectedMessageActivity) this.target).injectComponents();
                return;
            case 123:
                ((SettingsTwoFactorAuthActivity) this.target).injectComponents();
                return;
            case 124:
                ((TwoFactorAuthActivity) this.target).injectComponents();
                return;
            case 52:
                ((EditMessageActivity) this.target).injectComponents();
                return;
            // Any other type falls through with no error and no injection, so a wrong type code
            // goes unnoticed.
            default:
                return;
        }
    }
}
