/*
 * Tasks for the two-step verification screens, chosen by code. Codes 22 and 24 end a wait with a
 * generic error on the settings and setup screens. Code 23 refreshes the settings panels from the
 * TwoFactorManager state, 25 hands the setup screen's collected code and email to the manager, and
 * 26 ends setup with RESULT_OK. The target is cast per case, so each code must be posted with the
 * matching activity type; unknown codes do nothing.
 */
package com.facebook.redex;

import android.app.Activity;
import app.core.TwoFactorManager;

import android.view.View;

import com.rentera.R;
import com.rentera.twofactor.SettingsTwoFactorAuthActivity;
import com.rentera.twofactor.TwoFactorAuthActivity;

/**
 * Runnable on one target; type picks the 2-step verification screens' timeout, refresh, request
 * and success tasks.
 */
public class RunnableRunnableShape17S0100000_I0_15 implements Runnable {
    public final int type;
    public Object target;

    public RunnableRunnableShape17S0100000_I0_15(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 22: {
                // the account server did not answer in time
                SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) this.target;
                activity.hideProgress();
                activity.showErrorMessage(R.string.two_factor_auth_error_generic);
                return;
            }
            case 23: {
                // show the panels for the stored state
                SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) this.target;
                TwoFactorManager manager = activity.twoFactorManager;
                boolean enabled = manager.isEnabled();
                // Exactly one of the two panels is shown. For example, enabled true hides
                // enablePanel and shows disablePanel together with its divider.
                activity.enablePanel.setVisibility(enabled ? View.GONE : View.VISIBLE);
                activity.disablePanel.setVisibility(enabled ? View.VISIBLE : View.GONE);
                activity.disablePanelDivider.setVisibility(enabled ? View.VISIBLE : View.GONE);
                activity.description.setText(enabled ? R.string.two_factor_auth_enabled_description : R.string.two_factor_auth_disabled_description);
                // The email button's label depends only on whether an email is stored, not on the
                // enabled state.
                activity.changeEmailButton.setText(manager.hasEmail() ? R.string.two_factor_auth_change_email : R.string.two_factor_auth_add_email);
                return;
            }
            case 24: {
                TwoFactorAuthActivity activity = (TwoFactorAuthActivity) this.target;
                // Same timeout handling as code 22, but on the setup screen.
                activity.hideProgress();
                activity.showErrorMessage(R.string.two_factor_auth_error_generic);
                return;
            }
            case 25: {
                // send what the steps collected; a workflow not run leaves its part as it is
                TwoFactorAuthActivity activity = (TwoFactorAuthActivity) this.target;
                activity.twoFactorManager.setCodeAndEmail(activity.code, activity.email);
                return;
            }
            case 26: {
                TwoFactorAuthActivity activity = (TwoFactorAuthActivity) this.target;
                activity.hideProgress();
                // setResult comes before finish() so that the result is recorded when the activity
                // closes.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
