/*
 * Mutable origin fields sit beside six final services; the no-argument constructor sets every
 * service to null, so only origin and originDetails are usable then.
 */
package app.core;

/** Where the business shown last came from. */
public class BusinessDisplayState {
    /**
     * Starts at 0, with originDetails at null, until a caller assigns them.
     */
    public int origin;
    public String originDetails;
    public final ProtocolContext protocolContext;
    public final BusinessRepository businessRepository;
    public final BusinessDetailsSource businessDetailsSource;
    public final Analytics analytics;
    public final SettingsStore settingsStore;
    public final UrlResolver urlResolver;

    public BusinessDisplayState(ProtocolContext protocolContext, BusinessRepository businessRepository, BusinessDetailsSource businessDetailsSource, Analytics analytics, SettingsStore settingsStore, UrlResolver urlResolver) {
        this.protocolContext = protocolContext;
        this.businessRepository = businessRepository;
        this.businessDetailsSource = businessDetailsSource;
        this.analytics = analytics;
        this.settingsStore = settingsStore;
        this.urlResolver = urlResolver;
    }

    public BusinessDisplayState() {
        // Every service stays null, so a call through one would throw NullPointerException.
        this(null, null, null, null, null, null);
    }
}
