/*
 * Gathers eleven dependencies behind one object: an Android Context, an event dispatcher, a
 * conversation host, settings and session stores, network config, a locale provider, a chat
 * router, app settings, a time provider and a thread repository. Nothing here acts on them; the
 * fields are public and final and fixed at construction.
 */
package app.core;

import android.content.Context;

public class HelpRequestHandler {
    public final Context context;
    public final EventDispatcher eventDispatcher;
    public final ConversationHost conversationHost;
    public final SettingsStore settingsStore;
    public final SessionSettings sessionSettings;
    public final NetworkConfig networkConfig;
    public final LocaleProvider localeProvider;
    public final ChatRouter chatRouter;
    public final AppSettings appSettings;
    public final TimeProvider timeProvider;
    public final ThreadRepository threadRepository;

    /**
     * Each argument lands in the field of the same name with no null checks or copying.
     */
    public HelpRequestHandler(Context context, EventDispatcher eventDispatcher, ConversationHost conversationHost, SettingsStore settingsStore, SessionSettings sessionSettings, NetworkConfig networkConfig, LocaleProvider localeProvider, ChatRouter chatRouter, AppSettings appSettings, TimeProvider timeProvider, ThreadRepository threadRepository) {
        this.context = context;
        this.eventDispatcher = eventDispatcher;
        this.conversationHost = conversationHost;
        this.settingsStore = settingsStore;
        this.sessionSettings = sessionSettings;
        this.networkConfig = networkConfig;
        this.localeProvider = localeProvider;
        this.chatRouter = chatRouter;
        this.appSettings = appSettings;
        this.timeProvider = timeProvider;
        this.threadRepository = threadRepository;
    }
}
