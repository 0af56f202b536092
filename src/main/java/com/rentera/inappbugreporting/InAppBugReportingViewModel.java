/*
 * Bundles four report collaborators (a submitter, a dispatcher, an uploader and a repository) as
 * final public fields set once in the constructor; it adds no behavior, so callers use the fields
 * directly.
 */
package com.rentera.inappbugreporting;

import app.core.BugReportDispatcher;
import app.core.ReportRepository;
import app.core.ReportSubmitter;
import app.core.ReportUploader;

public class InAppBugReportingViewModel {
    public final ReportSubmitter reportSubmitter;
    public final BugReportDispatcher bugReportDispatcher;
    public final ReportUploader reportUploader;
    public final ReportRepository reportRepository;

    public InAppBugReportingViewModel(ReportSubmitter reportSubmitter, BugReportDispatcher bugReportDispatcher, ReportUploader reportUploader, ReportRepository reportRepository) {
        this.reportSubmitter = reportSubmitter;
        this.bugReportDispatcher = bugReportDispatcher;
        this.reportUploader = reportUploader;
        this.reportRepository = reportRepository;
    }
}
