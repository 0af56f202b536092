/*
 * Holds a shared-preferences store and proxy endpoints, both passed in at construction.
 */
package app.core;

public class ProxyCache {
    public final SharedPrefsStore sharedPrefs;
    public final ProxyEndpoints proxyEndpoints;

    public ProxyCache(SharedPrefsStore sharedPrefs, ProxyEndpoints proxyEndpoints) {
        this.sharedPrefs = sharedPrefs;
        this.proxyEndpoints = proxyEndpoints;
    }
}
