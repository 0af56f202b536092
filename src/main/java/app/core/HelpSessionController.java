/*
 * Holds four dependencies, feature keys, account info, network config and a payments gateway, each
 * set once in the constructor and exposed as a public final field.
 */
package app.core;

public class HelpSessionController {
    public final FeatureKeys featureKeys;
    public final AccountInfo accountInfo;
    public final NetworkConfig networkConfig;
    public final PaymentsGateway paymentsGateway;

    public HelpSessionController(FeatureKeys featureKeys, AccountInfo accountInfo, NetworkConfig networkConfig, PaymentsGateway paymentsGateway) {
        this.featureKeys = featureKeys;
        this.accountInfo = accountInfo;
        this.networkConfig = networkConfig;
        this.paymentsGateway = paymentsGateway;
    }
}
