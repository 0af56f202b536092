/*
 * Holds eleven collaborators for a user proxy settings screen: a delayed executor, account and
 * connection state, settings and status objects, and five proxy-related objects. All of them
 * arrive through the constructor and are exposed as public final fields.
 */
package com.rentera.settings;

import app.core.AccountState;
import app.core.AppSettings;
import app.core.AppStatus;
import app.core.ConnectionHelper;
import app.core.DelayedExecutor;
import app.core.ProxyCache;
import app.core.ProxyFlags;
import app.core.ProxyHelper;
import app.core.ProxyState;
import app.core.ProxyStore;
import app.core.SettingsStore;

public class SettingsUserProxyViewModel {
    public final DelayedExecutor delayedExecutor;
    public final AccountState accountState;
    public final ConnectionHelper connectionHelper;
    public final SettingsStore settingsStore;
    public final AppStatus appStatus;
    public final AppSettings appSettings;
    public final ProxyHelper proxyHelper;
    public final ProxyState proxyState;
    public final ProxyCache proxyCache;
    public final ProxyFlags proxyFlags;
    public final ProxyStore proxyStore;

    /**
     * Assigns each argument to the field of the same name, in declaration order. Adding a
     * dependency needs a field, a parameter and an assignment together, because Java requires
     * every final field to be set in the constructor.
     */
    public SettingsUserProxyViewModel(DelayedExecutor delayedExecutor, AccountState accountState, ConnectionHelper connectionHelper, SettingsStore settingsStore, AppStatus appStatus, AppSettings appSettings, ProxyHelper proxyHelper, ProxyState proxyState, ProxyCache proxyCache, ProxyFlags proxyFlags, ProxyStore proxyStore) {
        this.delayedExecutor = delayedExecutor;
        this.accountState = accountState;
        this.connectionHelper = connectionHelper;
        this.settingsStore = settingsStore;
        this.appStatus = appStatus;
        this.appSettings = appSettings;
        this.proxyHelper = proxyHelper;
        this.proxyState = proxyState;
        this.proxyCache = proxyCache;
        this.proxyFlags = proxyFlags;
        this.proxyStore = proxyStore;
    }
}
