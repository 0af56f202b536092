/*
 * Carries eight collaborators, from a DelayedExecutor to the AppContext, each in a public final
 * field assigned once by the constructor. No methods are declared, so any scheduling or call-state
 * work happens in code that reads these fields.
 */
package com.rentera.calling.callheader.viewmodel;

import app.core.AppContext;
import app.core.BlockChecker;
import app.core.CallManager;
import app.core.CallStore;
import app.core.DelayedExecutor;
import app.core.LocaleProvider;
import app.core.ScheduleHelper;
import app.core.ViewModelFactory;

public class CallHeaderViewModel {
    public final DelayedExecutor delayedExecutor;
    public final BlockChecker blockChecker;
    public final CallManager callManager;
    public final CallStore callStore;
    public final ViewModelFactory viewModelFactory;
    public final LocaleProvider localeProvider;
    public final ScheduleHelper scheduleHelper;
    public final AppContext appContext;

    /**
     * The eight parameter types are all distinct, so passing arguments in the wrong order is a
     * compile error. Nothing is null-checked; a null argument fails only once its field is
     * dereferenced. The constructor does not leak this, so the final fields are seen fully set by
     * any thread that sees the object.
     */
    public CallHeaderViewModel(DelayedExecutor delayedExecutor, BlockChecker blockChecker, CallManager callManager, CallStore callStore, ViewModelFactory viewModelFactory, LocaleProvider localeProvider, ScheduleHelper scheduleHelper, AppContext appContext) {
        this.delayedExecutor = delayedExecutor;
        this.blockChecker = blockChecker;
        this.callManager = callManager;
        this.callStore = callStore;
        this.viewModelFactory = viewModelFactory;
        this.localeProvider = localeProvider;
        this.scheduleHelper = scheduleHelper;
        this.appContext = appContext;
    }
}
