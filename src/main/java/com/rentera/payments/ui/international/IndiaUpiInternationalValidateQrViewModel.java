/*
 * Keeps three collaborators passed to the constructor in public final fields; nothing here acts on
 * them.
 */
package com.rentera.payments.ui.international;

import android.app.Application;
import app.core.AppSettings;
import app.core.PaymentContext;

public class IndiaUpiInternationalValidateQrViewModel {
    public final Application application;
    public final AppSettings appSettings;
    public final PaymentContext paymentContext;

    /**
     * Assigns each argument as given, with no null check.
     */
    public IndiaUpiInternationalValidateQrViewModel(Application application, AppSettings appSettings, PaymentContext paymentContext) {
        this.application = application;
        this.appSettings = appSettings;
        this.paymentContext = paymentContext;
    }
}
