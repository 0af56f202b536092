/*
 * Refreshes the presenter of the PaymentSettingsFragment held in obj0 whenever the observed data
 * changes, and skips the refresh while the presenter is null. The id is stored, but onChanged
 * never reads it.
 */
package com.facebook.redex;

import app.core.ChangeObserver;
import app.core.PaymentSettingsPresenter;

import com.rentera.payments.ui.PaymentSettingsFragment;

public class IDxNObserverShape517S0100000_4_I1 implements ChangeObserver
{
    
    public final int id;
    public Object obj0;
    
    public IDxNObserverShape517S0100000_4_I1(final Object obj0, final int id) {
        this.id = id;
        this.obj0 = obj0;
    }
    
    @Override
    public final void onChanged() {
        final PaymentSettingsPresenter settingsPresenter = ((PaymentSettingsFragment) obj0).settingsPresenter;
        if (settingsPresenter != null) {
            settingsPresenter.refresh();
        }
    }
}
