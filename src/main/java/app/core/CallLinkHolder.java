/*
 * Pairs a CallLinkStore with a LegacyCallStore as final fields, set once by the constructor.
 */
package app.core;

public class CallLinkHolder {
    public final CallLinkStore callLinkStore;
    public final LegacyCallStore legacyCallStore;

    public CallLinkHolder(CallLinkStore callLinkStore, LegacyCallStore legacyCallStore) {
        this.callLinkStore = callLinkStore;
        this.legacyCallStore = legacyCallStore;
    }
}
