/*
 * Holds six services handed in once through the constructor; it has no behaviour, and every field
 * is final, so the set cannot be swapped after construction.
 */
package app.core;

public class BizSettingsA {
    public final ProtocolContext protocolContextA;
    public final DelayedExecutor executorA;
    public final BlockChecker blockCheckerA;
    public final ConnectivityMonitor connectivityA;
    public final SettingsStore settingsStore;
    public final ProtocolHelper protocolHelperA;

    /**
     * Arguments are stored as given; nulls are accepted unchecked.
     */
    public BizSettingsA(ProtocolContext protocolContextA, DelayedExecutor executorA, BlockChecker blockCheckerA, ConnectivityMonitor connectivityA, SettingsStore settingsStore, ProtocolHelper protocolHelperA) {
        this.protocolContextA = protocolContextA;
        this.executorA = executorA;
        this.blockCheckerA = blockCheckerA;
        this.connectivityA = connectivityA;
        this.settingsStore = settingsStore;
        this.protocolHelperA = protocolHelperA;
    }
}
