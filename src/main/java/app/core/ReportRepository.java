/*
 * Holds a DelayedExecutor, AppSettings, DeviceInfo and an AppContext. Each is final and set once
 * by the constructor, and the class itself does no work with them.
 */
package app.core;

public class ReportRepository {
    public final DelayedExecutor repositoryExecutor;
    public final AppSettings appSettings;
    public final DeviceInfo deviceInfo;
    public final AppContext repositoryContext;

    public ReportRepository(DelayedExecutor repositoryExecutor, AppSettings appSettings, DeviceInfo deviceInfo, AppContext repositoryContext) {
        this.repositoryExecutor = repositoryExecutor;
        this.appSettings = appSettings;
        this.deviceInfo = deviceInfo;
        this.repositoryContext = repositoryContext;
    }
}
