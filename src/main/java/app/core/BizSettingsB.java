/*
 * Holds five services set once by the constructor, shaped like BizSettingsA but without a settings
 * store, and with no methods.
 */
package app.core;

public class BizSettingsB {
    public final ProtocolContext protocolContextB;
    public final DelayedExecutor executorB;
    public final BlockChecker blockCheckerB;
    public final ConnectivityMonitor connectivityB;
    public final ProtocolHelper protocolHelperB;

    /**
     * Arguments are stored as passed, with no null checks.
     */
    public BizSettingsB(ProtocolContext protocolContextB, DelayedExecutor executorB, BlockChecker blockCheckerB, ConnectivityMonitor connectivityB, ProtocolHelper protocolHelperB) {
        this.protocolContextB = protocolContextB;
        this.executorB = executorB;
        this.blockCheckerB = blockCheckerB;
        this.connectivityB = connectivityB;
        this.protocolHelperB = protocolHelperB;
    }
}
