/*
 * Holds five collaborators (delayed executor, feature keys, app settings, chat store and event
 * tracker) as public final fields, assigned once by the constructor without checks.
 */
package app.core;

public class ChatBridge {
    public final DelayedExecutor delayedExecutor;
    public final FeatureKeys featureKeys;
    public final AppSettings appSettings;
    public final ChatStore chatStore;
    public final EventTracker eventTracker;

    public ChatBridge(DelayedExecutor delayedExecutor, FeatureKeys featureKeys, AppSettings appSettings, ChatStore chatStore, EventTracker eventTracker) {
        this.delayedExecutor = delayedExecutor;
        this.featureKeys = featureKeys;
        this.appSettings = appSettings;
        this.chatStore = chatStore;
        this.eventTracker = eventTracker;
    }
}
