/*
 * Bundles nine collaborators as public final fields, each assigned once in the constructor: the
 * avatar factory, sticker store, app settings, fetcher, expression cache, send queue, send helper,
 * logger and scheduler. It defines no methods, so any behaviour comes from whatever reads these
 * fields. The constructor performs no null checks, so a null argument is stored as given.
 */
package app.core;

public class AvatarFlow {
    public final AvatarFactory avatarFactory;
    public final AvatarStickerStore avatarStickerStore;
    public final AppSettings sharedAppSettings;
    public final AvatarFetcher avatarFetcher;
    public final ExpressionCache expressionCache;
    public final SendQueue sendQueue;
    public final SendHelper sendHelper;
    public final Logger logger;
    public final Scheduler scheduler;

    public AvatarFlow(AvatarFactory avatarFactory, AvatarStickerStore avatarStickerStore, AppSettings sharedAppSettings, AvatarFetcher avatarFetcher, ExpressionCache expressionCache, SendQueue sendQueue, SendHelper sendHelper, Logger logger, Scheduler scheduler) {
        this.avatarFactory = avatarFactory;
        this.avatarStickerStore = avatarStickerStore;
        this.sharedAppSettings = sharedAppSettings;
        this.avatarFetcher = avatarFetcher;
        this.expressionCache = expressionCache;
        this.sendQueue = sendQueue;
        this.sendHelper = sendHelper;
        this.logger = logger;
        this.scheduler = scheduler;
    }
}
