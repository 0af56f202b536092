/*
 * Holds the six services a ban report screen works with, each passed in once through the
 * constructor and kept in a public final field. The class has no behaviour of its own, so callers
 * read the fields directly.
 */
package com.rentera.registration.report;

import app.core.AppContext;
import app.core.BanReportSink;
import app.core.BanReportSource;
import app.core.BanReportStore;
import app.core.FlagHelper;
import app.core.ReportHelper;

public class BanReportViewModel {
    public final BanReportSource banReportSource;
    public final BanReportStore banReportStore;
    public final BanReportSink banReportSink;
    public final FlagHelper flagHelper;
    public final ReportHelper reportHelper;
    public final AppContext appContext;

    /**
     * Stores each argument as given, with no null check.
     */
    public BanReportViewModel(BanReportSource banReportSource, BanReportStore banReportStore, BanReportSink banReportSink, FlagHelper flagHelper, ReportHelper reportHelper, AppContext appContext) {
        this.banReportSource = banReportSource;
        this.banReportStore = banReportStore;
        this.banReportSink = banReportSink;
        this.flagHelper = flagHelper;
        this.reportHelper = reportHelper;
        this.appContext = appContext;
    }
}
