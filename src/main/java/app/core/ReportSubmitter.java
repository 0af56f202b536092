/*
 * Holds a DelayedExecutor, a ReportSettings, which wraps a ProtocolHelper, and an AppContext. All
 * three are final and set only in the constructor.
 */
package app.core;

public class ReportSubmitter {
    public final DelayedExecutor submitterExecutor;
    public final ReportSettings reportSettings;
    public final AppContext submitterContext;

    public ReportSubmitter(DelayedExecutor submitterExecutor, ReportSettings reportSettings, AppContext submitterContext) {
        this.submitterExecutor = submitterExecutor;
        this.reportSettings = reportSettings;
        this.submitterContext = submitterContext;
    }
}
