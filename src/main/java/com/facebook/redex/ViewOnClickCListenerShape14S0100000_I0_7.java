/*
 * Click handler for the two-step verification settings buttons, plus code 43, which resumes a
 * draft through a DraftActionListener. Codes 4, 5 and 7 start TwoFactorAuthActivity with the
 * workflows to run and the label of its primary button. Code 6 asks for confirmation in a dialog
 * before disabling.
 */
package com.facebook.redex;

import android.content.Intent;
import android.view.View;

import app.core.DraftActionListener;

import com.rentera.R;
import com.rentera.twofactor.SettingsTwoFactorAuthActivity;
import com.rentera.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;
import com.rentera.twofactor.TwoFactorAuthActivity;

/** Click listener; type picks the 2-step verification settings button, or 43: a draft's resume button. */
public class ViewOnClickCListenerShape14S0100000_I0_7 implements View.OnClickListener {
    public final int type;
    public Object target;

    public ViewOnClickCListenerShape14S0100000_I0_7(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Checked first because its target is not a settings activity, and the cast below would
        // fail for it.
        if (this.type == 43) { // resume a chat's draft from its preview
            ((DraftActionListener) this.target).onResumeDraft();
            return;
        }
        SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) this.target;
        switch (this.type) {
            case 4: // enable: code, then e-mail
                startSetup(activity, new int[]{1, 2}, R.string.two_factor_auth_done);
                return;
            case 5: // change code
                startSetup(activity, new int[]{1}, R.string.two_factor_auth_save);
                return;
            case 6: // disable, once confirmed
                new SettingsTwoFactorAuthActivity$ConfirmDisableDialog().show(activity.getSupportFragmentManager().manager, null);
                return;
            case 7: // add or change e-mail
                startSetup(activity, new int[]{2}, R.string.two_factor_auth_save);
                return;
            default:
                return;
        }
    }

    /**
     * Builds the setup intent. As the case comments show, workflows is an int array where 1 is the
     * code step and 2 is the email step. primaryCTA is resolved to text here, so the setup screen
     * receives a string rather than a resource id. For example, code 4 sends {1, 2} with the done
     * label.
     */
    static void startSetup(SettingsTwoFactorAuthActivity activity, int[] workflows, int primaryCTA) {
        Intent intent = new Intent(activity, TwoFactorAuthActivity.class);
        intent.putExtra("workflows", workflows);
        intent.putExtra("primaryCTA", activity.getString(primaryCTA));
        activity.startActivity(intent);
    }
}
