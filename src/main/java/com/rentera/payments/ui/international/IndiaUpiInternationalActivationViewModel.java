/*
 * Holds five collaborators, each received once through the constructor and kept in a public final
 * field for callers to read; the class has no behaviour beyond this.
 */
package com.rentera.payments.ui.international;

import android.app.Application;
import app.core.LocaleProvider;
import app.core.PaymentContext;
import app.core.PaymentLauncher;
import app.core.UpiStore;

public class IndiaUpiInternationalActivationViewModel {
    public final Application application;
    public final LocaleProvider localeProvider;
    public final PaymentLauncher paymentLauncher;
    public final PaymentContext paymentContext;
    public final UpiStore upiStore;

    /**
     * Stores each argument unchanged in its same-named field; nothing is checked, so a null
     * argument leaves that field null.
     */
    public IndiaUpiInternationalActivationViewModel(Application application, LocaleProvider localeProvider, PaymentLauncher paymentLauncher, PaymentContext paymentContext, UpiStore upiStore) {
        this.application = application;
        this.localeProvider = localeProvider;
        this.paymentLauncher = paymentLauncher;
        this.paymentContext = paymentContext;
        this.upiStore = upiStore;
    }
}
