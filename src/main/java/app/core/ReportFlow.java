/*
 * Holds ten collaborators in public final fields: an executor, a block checker, analytics and
 * event tracking, a view model factory, a conversation host, a locale provider, an image cache, a
 * thread poster and an update cache. The class runs no logic of its own. Any behaviour comes from
 * code that reads these fields, so each field is fixed once the constructor returns.
 */
package app.core;

public class ReportFlow {
    public final DelayedExecutor delayedExecutor;
    public final BlockChecker blockChecker;
    public final Analytics analytics;
    public final ViewModelFactory viewModelFactory;
    public final ConversationHost conversationHost;
    public final LocaleProvider localeProvider;
    public final ImageCache imageCache;
    public final ThreadPoster threadPoster;
    public final UpdateCache updateCache;
    public final EventTracker eventTracker;

    /**
     * Each argument goes straight into the field of the same name, and nothing is checked for
     * null.
     */
    public ReportFlow(DelayedExecutor delayedExecutor, BlockChecker blockChecker, Analytics analytics, ViewModelFactory viewModelFactory, ConversationHost conversationHost, LocaleProvider localeProvider, ImageCache imageCache, ThreadPoster threadPoster, UpdateCache updateCache, EventTracker eventTracker) {
        this.delayedExecutor = delayedExecutor;
        this.blockChecker = blockChecker;
        this.analytics = analytics;
        this.viewModelFactory = viewModelFactory;
        this.conversationHost = conversationHost;
        this.localeProvider = localeProvider;
        this.imageCache = imageCache;
        this.threadPoster = threadPoster;
        this.updateCache = updateCache;
        this.eventTracker = eventTracker;
    }
}
