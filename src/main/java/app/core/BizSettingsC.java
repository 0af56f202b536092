/*
 * Holds six services set once by the constructor; it matches BizSettingsA's shape but carries a
 * locale provider where that class has a settings store.
 */
package app.core;

public class BizSettingsC {
    public final ProtocolContext protocolContextC;
    public final DelayedExecutor executorC;
    public final BlockChecker blockCheckerC;
    public final ConnectivityMonitor connectivityC;
    public final LocaleProvider localeProvider;
    public final ProtocolHelper protocolHelperC;

    /**
     * Each argument is kept as passed; none is checked for null.
     */
    public BizSettingsC(ProtocolContext protocolContextC, DelayedExecutor executorC, BlockChecker blockCheckerC, ConnectivityMonitor connectivityC, LocaleProvider localeProvider, ProtocolHelper protocolHelperC) {
        this.protocolContextC = protocolContextC;
        this.executorC = executorC;
        this.blockCheckerC = blockCheckerC;
        this.connectivityC = connectivityC;
        this.localeProvider = localeProvider;
        this.protocolHelperC = protocolHelperC;
    }
}
