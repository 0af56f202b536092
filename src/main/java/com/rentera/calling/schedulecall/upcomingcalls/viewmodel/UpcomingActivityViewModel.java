/*
 * Keeps a call store, locale provider and schedule helper in public final fields assigned by the
 * constructor; the class does no work of its own.
 */
package com.rentera.calling.schedulecall.upcomingcalls.viewmodel;

import app.core.CallStore;
import app.core.LocaleProvider;
import app.core.ScheduleHelper;

public class UpcomingActivityViewModel {
    public final CallStore callStore;
    public final LocaleProvider localeProvider;
    public final ScheduleHelper scheduleHelper;

    public UpcomingActivityViewModel(CallStore callStore, LocaleProvider localeProvider, ScheduleHelper scheduleHelper) {
        this.callStore = callStore;
        this.localeProvider = localeProvider;
        this.scheduleHelper = scheduleHelper;
    }
}
