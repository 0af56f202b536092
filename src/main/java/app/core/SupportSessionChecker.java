/*
 * Holds five collaborators as public final fields set once by the constructor: feature keys,
 * connection state, server properties, account info and network config. It has no methods of its
 * own.
 */
package app.core;

public class SupportSessionChecker {
    public final FeatureKeys featureKeys;
    public final ConnectionState connectionState;
    public final ServerPropsStore serverPropsStore;
    public final AccountInfo accountInfo;
    public final NetworkConfig networkConfig;

    /**
     * Stores each argument as given, with no null checks.
     */
    public SupportSessionChecker(FeatureKeys featureKeys, ConnectionState connectionState, ServerPropsStore serverPropsStore, AccountInfo accountInfo, NetworkConfig networkConfig) {
        this.featureKeys = featureKeys;
        this.connectionState = connectionState;
        this.serverPropsStore = serverPropsStore;
        this.accountInfo = accountInfo;
        this.networkConfig = networkConfig;
    }
}
