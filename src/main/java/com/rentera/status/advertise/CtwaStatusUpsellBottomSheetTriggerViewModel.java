/*
 * Keeps five collaborators for a status upsell sheet trigger: an advertising helper, shared
 * preferences, an ad status checker, an app context and a CtwaSourceB. The constructor stores them
 * in public final fields, and the class has no logic of its own.
 */
package com.rentera.status.advertise;

import app.core.AdStatusChecker;
import app.core.AdvertiseHelper;
import app.core.AppContext;
import app.core.CtwaSourceB;
import app.core.SharedPrefsStore;

public class CtwaStatusUpsellBottomSheetTriggerViewModel {
    public final AdvertiseHelper advertiseHelper;
    public final SharedPrefsStore sharedPrefs;
    public final AdStatusChecker adStatusChecker;
    public final AppContext appContext;
    public final CtwaSourceB ctwaSourceB;

    /**
     * Each argument goes to its matching field unchanged.
     */
    public CtwaStatusUpsellBottomSheetTriggerViewModel(AdvertiseHelper advertiseHelper, SharedPrefsStore sharedPrefs, AdStatusChecker adStatusChecker, AppContext appContext, CtwaSourceB ctwaSourceB) {
        this.advertiseHelper = advertiseHelper;
        this.sharedPrefs = sharedPrefs;
        this.adStatusChecker = adStatusChecker;
        this.appContext = appContext;
        this.ctwaSourceB = ctwaSourceB;
    }
}
