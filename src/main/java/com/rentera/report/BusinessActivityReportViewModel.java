/*
 * Holds nine services passed in by the constructor, plus a preferences store it builds itself. It
 * also holds two integer live-data holders, one for download state and one for report state. No
 * method here reads or writes them, so their values come only from code that uses the fields.
 */
package com.rentera.report;

import android.app.Application;
import app.core.AppContext;
import app.core.AppStatus;
import app.core.BizHelper;
import app.core.BizSettingsA;
import app.core.BizSettingsB;
import app.core.BizSettingsC;
import app.core.DelayedExecutor;
import app.core.PrefsStore;
import app.core.ReportHelper;
import androidx.lifecycle.MutableLiveData;

public class BusinessActivityReportViewModel {
    public final Application application;
    public final DelayedExecutor delayedExecutor;
    public final AppStatus appStatus;
    public final ReportHelper reportHelper;
    public final BizHelper bizHelper;
    public final BizSettingsB settingsB;
    public final BizSettingsA settingsA;
    public final BizSettingsC settingsC;
    public final AppContext appContext;
    public final PrefsStore preferences;
    /**
     * Created without a value, so an observer receives nothing until some caller sets or posts
     * one.
     */
    public final MutableLiveData<Integer> downloadState = new MutableLiveData<>();
    public final MutableLiveData<Integer> reportState = new MutableLiveData<>();

    public BusinessActivityReportViewModel(Application application, DelayedExecutor delayedExecutor, AppStatus appStatus, ReportHelper reportHelper, BizHelper bizHelper, BizSettingsB settingsB, BizSettingsA settingsA, BizSettingsC settingsC, AppContext appContext) {
        this.application = application;
        this.delayedExecutor = delayedExecutor;
        this.appStatus = appStatus;
        this.reportHelper = reportHelper;
        this.bizHelper = bizHelper;
        this.settingsB = settingsB;
        this.settingsA = settingsA;
        this.settingsC = settingsC;
        this.appContext = appContext;
        // This is the only collaborator made here rather than passed in; it is built from the same
        // Application given as the first argument.
        this.preferences = new PrefsStore(application);
    }
}
