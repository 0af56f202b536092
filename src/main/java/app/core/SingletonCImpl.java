/*
 * Holds one lazily built provider per app-wide object and wires dependencies by having one
 * provider's factory call get() on others. Providers needing no constructor argument are field
 * initializers, which run right after super(context) and before the constructor body; those
 * needing the context are assigned in the constructor. Every field's factory is wrapped by
 * scoped(), so nothing is built before its first get(), and dependents share instances, such as
 * the one message store handed to the editor and the receiver.
 */
package app.core;

import android.content.Context;
import com.rentera.accountserver.AccountServer;
import com.rentera.emoji.search.EmojiSearchProvider;
import javax.inject.Provider;

/** The app-wide component, created once by the Application; each provider hands out one shared object. */
public class SingletonCImpl extends AppComponent {
    public final Context context;
    public final Provider<AppContext> appContextProvider;
    public final Provider<Analytics> analyticsProvider = scoped(Analytics::new);
    public final Provider<DelayedExecutor> delayedExecutorProvider;
    public final Provider<AppSettings> appSettingsProvider = scoped(AppSettings::new);
    public final Provider<AvatarLoader> avatarLoaderProvider = scoped(AvatarLoader::new);
    public final Provider<BlockChecker> blockCheckerProvider = scoped(BlockChecker::new);
    public final Provider<ContactStore> contactStoreProvider = scoped(ContactStore::new);
    public final Provider<ConversationStore> conversationStoreProvider = scoped(ConversationStore::new);
    public final Provider<EventLogger> eventLoggerProvider = scoped(EventLogger::new);
    public final Provider<FeatureKeys> featureKeysProvider = scoped(FeatureKeys::new);
    public final Provider<LifecycleTracker> lifecycleTrackerProvider = scoped(LifecycleTracker::new);
    public final Provider<MediaPicker> mediaPickerProvider = scoped(MediaPicker::new);
    public final Provider<MessageQueue> messageQueueProvider = scoped(MessageQueue::new);
    public final Provider<Navigator> navigatorProvider = scoped(Navigator::new);
    public final Provider<NetworkMonitor> networkMonitorProvider = scoped(NetworkMonitor::new);
    public final Provider<SettingsStore> settingsStoreProvider = scoped(SettingsStore::new);
    public final Provider<ThemeManager> themeManagerProvider = scoped(ThemeManager::new);
    public final Provider<UiEventBus> uiEventBusProvider = scoped(UiEventBus::new);
    public final Provider<ConversationHost> conversationHostProvider = scoped(ConversationHost::new);
    public final Provider<ComponentHolder> componentHolderProvider = scoped(ComponentHolder::new);
    public final Provider<ActivityLauncher> activityLauncherProvider = scoped(ActivityLauncher::new);
    public final Provider<MessageStore> messageStoreProvider = scoped(MessageStore::new);
    /**
     * Gets the store through its provider, so the editor and every other holder of
     * messageStoreProvider work on one MessageStore; building the editor builds the store first if
     * needed.
     */
    public final Provider<MessageEditor> messageEditorProvider = scoped(() -> new MessageEditor(messageStoreProvider.get()));
    public final Provider<MessageDataStore> messageDataStoreProvider = scoped(MessageDataStore::new);
    public final Provider<ChatStateHolder> chatStateHolderProvider = scoped(ChatStateHolder::new);
    public final Provider<StickerManager> stickerManagerProvider;
    public final Provider<MediaVisibilityManager> mediaVisibilityProvider = scoped(MediaVisibilityManager::new);
    public final Provider<com.rentera.groupserver.GroupRequestServer> groupRequestServerProvider = scoped(com.rentera.groupserver.GroupRequestServer::new);
    public final Provider<TwoFactorManager> twoFactorManagerProvider;
    // expressions tray
    public final Provider<AbProperties> abPropertiesProvider = scoped(AbProperties::new);
    public final Provider<ExpressionsRepo> expressionsRepoProvider = scoped(ExpressionsRepo::new);
    public final Provider<EmojiSearchProvider> emojiSearchProvider;
    public final Provider<AvatarStickerCatalog> avatarStickerCatalogProvider;
    // declared screens: the avatar, linked-account and places server stand-ins, the avatar prefs
    public final Provider<com.rentera.avatarserver.AvatarServer> avatarServerProvider = scoped(com.rentera.avatarserver.AvatarServer::new);
    public final Provider<AvatarRepo> avatarRepoProvider;
    public final Provider<FbAccountManager> fbAccountManagerProvider = scoped(FbAccountManager::new);
    public final Provider<com.rentera.placesserver.PlacesServer> placesServerProvider = scoped(com.rentera.placesserver.PlacesServer::new);
    public final Provider<PrefsStore> prefsStoreProvider;

    public SingletonCImpl(Context context) {
        super(context);
        this.context = context;
        // These factories capture the constructor's context parameter, which a field initializer
        // cannot see, so they are assigned here; each still runs only on its first get().
        this.appContextProvider = scoped(() -> new AppContext(context));
        this.delayedExecutorProvider = scoped(() -> new DelayedExecutor(context));
        this.prefsStoreProvider = scoped(() -> new PrefsStore(context));
        // The AccountServer is made inside the factory, so scoping limits it to one, held by the
        // manager.
        this.twoFactorManagerProvider = scoped(() -> new TwoFactorManager(context, new AccountServer()));
        // activityRetainedProvider is declared further down but, being final without an
        // initializer, has to be assigned here.
        this.activityRetainedProvider = scoped(() -> new ActivityRetainedCImpl(context));
        // Reads the emoji search data from a raw resource on first get(); the avatar sticker
        // catalog depends on it, so asking for the catalog triggers this read.
        this.emojiSearchProvider = scoped(() -> EmojiSearchProvider.fromStream(context.getResources().openRawResource(com.rentera.R.raw.emoji_search)));
        // AvatarRepo receives a supplier that makes a new AvatarPrefs over the private "avatar"
        // preferences, and an executor posting to the main looper; the Handler is created when
        // this factory runs.
        this.avatarRepoProvider = scoped(() -> new AvatarRepo(() -> new AvatarPrefs(context.getSharedPreferences("avatar", Context.MODE_PRIVATE)), new android.os.Handler(android.os.Looper.getMainLooper())::post));
        this.avatarStickerCatalogProvider = scoped(() -> new AvatarStickerCatalog(context, abPropertiesProvider.get(), emojiSearchProvider.get()));
        // StickerManager gets the catalog's provider rather than the catalog, so building the
        // manager does not build the catalog or read the emoji data.
        this.stickerManagerProvider = scoped(() -> new StickerManager(context, avatarStickerCatalogProvider));
    }

    /**
     * Static, ignores its argument and returns a new InteractionHelper on every call; unlike the
     * fields, it is not scoped.
     */
    public static InteractionHelper newInteractionHelper(SingletonCImpl singletonCImpl) {
        return new InteractionHelper();
    }

    /** Builds the object on first get() and hands the same one out afterwards. */
    static <T> Provider<T> scoped(Provider<T> factory) {
        return new Provider<T>() {
            // null means not built yet, so a factory that returns null runs again on the next
            // get().
            T instance;

            @Override
            public synchronized T get() {
                if (instance == null) {
                    instance = factory.get();
                }
                return instance;
            }
        };
    }
    public final Provider<ActivityRetainedCImpl> activityRetainedProvider;
    public final Provider<PaymentSettings> paymentSettingsProvider = scoped(PaymentSettings::new);
    public final Provider<PaymentManager> paymentManagerProvider = scoped(PaymentManager::new);
    public final Provider<ChatRepository> chatRepositoryProvider = scoped(ChatRepository::new);
    public final Provider<ChatJidStore> chatJidStoreProvider = scoped(ChatJidStore::new);
    public final Provider<MuteManager> muteManagerProvider = scoped(MuteManager::new);
    public final Provider<StarredMessageStore> starredMessageStoreProvider = scoped(StarredMessageStore::new);
    public final Provider<ContactPhotoLoader> contactPhotoLoaderProvider = scoped(ContactPhotoLoader::new);
    public final Provider<MediaVisibilityHelper> mediaVisibilityHelperProvider = scoped(MediaVisibilityHelper::new);
    /** The app's one messaging connection (brought up by Main), its lifecycle and the sender writing over it. */
    public final Provider<com.rentera.messaging.xmpp.XmppConnectionHost> xmppConnectionProvider = scoped(com.rentera.messaging.xmpp.XmppConnectionHost::new);
    /**
     * The sender and receiver are named through this because they are declared later; a
     * simple-name forward reference in this initializer does not compile, and once construction
     * ends both fields are set.
     */
    public final Provider<com.rentera.messaging.xmpp.XmppLifecycleWorker> xmppLifecycleWorkerProvider = scoped(() -> new com.rentera.messaging.xmpp.XmppLifecycleWorker(xmppConnectionProvider.get(), this.messageSenderProvider.get(), this.messageReceiverProvider.get()));
    public final Provider<MessageSender> messageSenderProvider = scoped(() -> new MessageSender(xmppConnectionProvider.get()));
    // the app's job queue and call manager
    public final Provider<X.WaJobConsumer> waJobConsumerProvider = scoped(X.WaJobConsumer::new);
    public final Provider<CallManager> callManagerProvider = scoped(CallManager::new);
    /** The receive side: what the connection reads goes to the messages, the groups' live locations, the statuses and the A/B values. */
    public final Provider<LiveLocationStore> liveLocationStoreProvider = scoped(LiveLocationStore::new);
    /**
     * The receiver shares the component's store, sender, live location store and A/B properties;
     * its status store comes from a static lookup with StartApp's app context, not this
     * component's context field.
     */
    public final Provider<MessageReceiver> messageReceiverProvider = scoped(() -> new MessageReceiver(messageStoreProvider.get(), messageSenderProvider.get(), liveLocationStoreProvider.get(), com.rentera.updates.StatusStore.get(com.l0utos.StartApp.getAppContext()), abPropertiesProvider.get()));
}
