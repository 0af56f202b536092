/*
 * Holds seven collaborators set once by the constructor: the context, a delayed executor, a log
 * uploader, network state, report attachments, config and app context; it defines no behaviour
 * itself.
 */
package app.core;

import android.content.Context;

public class BugReportDispatcher {
    public final Context context;
    public final DelayedExecutor delayedExecutor;
    public final LogUploader logUploader;
    public final NetworkState networkState;
    public final ReportAttachments reportAttachments;
    public final BugReportConfig bugReportConfig;
    public final AppContext appContext;

    /**
     * Arguments are stored unchecked and never reassigned.
     */
    public BugReportDispatcher(Context context, DelayedExecutor delayedExecutor, LogUploader logUploader, NetworkState networkState, ReportAttachments reportAttachments, BugReportConfig bugReportConfig, AppContext appContext) {
        this.context = context;
        this.delayedExecutor = delayedExecutor;
        this.logUploader = logUploader;
        this.networkState = networkState;
        this.reportAttachments = reportAttachments;
        this.bugReportConfig = bugReportConfig;
        this.appContext = appContext;
    }
}
