/*
 * Holds a DelayedExecutor, a BugReportStore and an AppContext in final fields set by the
 * constructor; no method here uses them.
 */
package app.core;

public class ReportUploader {
    public final DelayedExecutor uploaderExecutor;
    public final BugReportStore bugReportStore;
    public final AppContext uploaderContext;

    public ReportUploader(DelayedExecutor uploaderExecutor, BugReportStore bugReportStore, AppContext uploaderContext) {
        this.uploaderExecutor = uploaderExecutor;
        this.bugReportStore = bugReportStore;
        this.uploaderContext = uploaderContext;
    }
}
