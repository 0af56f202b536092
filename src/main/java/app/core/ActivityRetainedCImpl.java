package app.core;

import android.content.Context;
import com.rentera.voipcalling.camera.VoipCameraManager;
import com.whatsapp.jid.UserJid;
import core.DiffCallbackFactory;
import core.DiffJobFactory;
import javax.inject.Provider;

/** The objects the updates screen is built from, one of each per component. */
public final class ActivityRetainedCImpl {
    public final Provider appContextProvider, localeProvider, settingsProvider, viewModelFactoryProvider,
        accountInfoProvider, profileProvider, contactProvider, conversationHostProvider, updateCacheProvider,
        channelLoaderProvider, broadcastLoaderProvider, diffJobFactoryProvider, diffCallbackFactoryProvider;
    public final ChatRepository chats = new ChatRepository();
    /** The app-wide objects (StartApp's component) the conversation screens share. */
    public final SingletonCImpl singleton = com.l0utos.StartApp.singletonCImpl;
    public final Provider<ActivityLauncher> activityLauncherProvider = singleton.activityLauncherProvider;
    public final Provider<MediaVisibilityManager> visibilityManagerProvider = singleton.mediaVisibilityProvider;
    public final Provider<app.core.StickerManager> stickerManagerProvider = singleton.stickerManagerProvider;
    public final Provider<com.rentera.emoji.search.EmojiSearchProvider> emojiSearchProviderProvider = singleton.emojiSearchProvider;
    public final Provider<MessageEditor> messageEditorProvider = singleton.messageEditorProvider;
    public final Provider<MessageStore> messageStoreProvider = singleton.messageStoreProvider;

    public ActivityRetainedCImpl(Context context) {
        AppContext appContext = new AppContext(context);
        LocaleProvider locale = new LocaleProvider(appContext.context);
        SettingsStore settings = new SettingsStore();
        ViewModelFactory names = new ViewModelFactory();
        AccountInfo account = new AccountInfo(UserJid.ME.user);
        ProfileStore profiles = new ProfileStore();
        ContactStore contacts = new ContactStore();
        ConversationHost host = new ConversationHost();
        UpdateCache cache = new UpdateCache();
        ActivityScope scope = new ActivityScope(this);
        DiffJobFactory jobFactory = new DiffJobFactory(scope);
        DiffCallbackFactory callbackFactory = new DiffCallbackFactory(scope);
        appContextProvider = () -> appContext;
        localeProvider = () -> locale;
        settingsProvider = () -> settings;
        viewModelFactoryProvider = () -> names;
        accountInfoProvider = () -> account;
        profileProvider = () -> profiles;
        contactProvider = () -> contacts;
        conversationHostProvider = () -> host;
        updateCacheProvider = () -> cache;
        channelLoaderProvider = ChannelLoader::new;
        broadcastLoaderProvider = BroadcastLoader::new;
        diffJobFactoryProvider = () -> jobFactory;
        diffCallbackFactoryProvider = () -> callbackFactory;
    }

    public static MessageDataStore messageDataStoreOf(ActivityRetainedCImpl impl) {
        return impl.singleton.messageDataStoreProvider.get();
    }

    public static UpdateCache mediaCacheOf(ActivityRetainedCImpl impl) {
        return (UpdateCache) impl.updateCacheProvider.get();
    }

    public static AppSettings provideSettings(ActivityRetainedCImpl impl) {
        return impl.singleton.appSettingsProvider.get();
    }

    public static MediaVisibilityManager provideVisibilityOffHelper(ActivityRetainedCImpl impl) {
        return impl.visibilityManagerProvider.get();
    }

    public static ChatRepository chatRepository(ActivityRetainedCImpl impl) {
        return impl.chats;
    }
    // The same provider serves every name the app's files give it (appSettings / appSettingsProvider...).
    public final InstanceProvider accountInfo, accountStateProvider, advertiseHelperProvider, analytics;
    public final InstanceProvider apiSearchStoreProvider, appContext, appSettings, appSettingsProvider;
    public final InstanceProvider appSourceProvider, appStatusProvider, appStoreProvider, appealClientProvider;
    public final InstanceProvider avatarCatalogProvider, avatarDataSourceProvider, avatarDetailsProvider;
    public final InstanceProvider avatarEditorProvider, avatarEffectsProvider, avatarFetcherProvider;
    public final InstanceProvider avatarFlagsProvider, avatarMetaProvider, avatarStickerStoreProvider;
    public final InstanceProvider backupHelperProvider, backupHolderProvider, banFlowProvider;
    public final InstanceProvider banPrefsProvider, banRepositoryProvider, banSettingsProvider;
    public final InstanceProvider banStatusProvider, banStoreProvider, bipStoreProvider, bizHelperProvider;
    public final InstanceProvider bizStateStoreProvider, blockChecker, blockCheckerProvider;
    public final InstanceProvider blockListHelperProvider, blockReasonStoreProvider, blockRosterProvider;
    public final InstanceProvider bloksRequest, bugReportConfigProvider, bugReportStoreProvider;
    public final InstanceProvider businessRepository, callCacheProvider, callHistoryHelperProvider;
    public final InstanceProvider callLinkStoreProvider, callLogFlagsProvider, callLogMetaProvider;
    public final InstanceProvider callLogSettingsProvider, callLogSourceProvider, callLogStoreProvider;
    public final InstanceProvider callLogWidgetProvider, callManagerProvider, callPagerProvider;
    public final InstanceProvider callStoreProvider, catalogDataSourceProvider, catalogPrefsProvider;
    public final InstanceProvider catalogRepository, catalogSearchBridgeProvider, catalogStoreProvider;
    public final InstanceProvider catalogUrlBuilder, chatRouter, chatSettingsProvider;
    public final InstanceProvider chatStore, chatStoreProvider, communityStoreProvider;
    public final InstanceProvider complianceInfoStoreProvider, complianceStoreProvider;
    public final InstanceProvider confirmationHelperProvider, connectionHelperProvider, connectionState;
    public final InstanceProvider connectivityMonitorProvider, consentStoreProvider, contactManagerProvider;
    public final InstanceProvider contactStoreProvider, contactsRepositoryProvider, contentStore;
    public final InstanceProvider contextualSearchProvider, conversationHost, ctwaFlowProvider;
    public final InstanceProvider ctwaStoreProvider, delayedExecutor, delayedExecutorProvider;
    public final InstanceProvider deviceCacheProvider, deviceEventsProvider, deviceFlagsProvider;
    public final InstanceProvider deviceHelperProvider, deviceInfoProvider, deviceQueueProvider;
    public final InstanceProvider deviceRegistryProvider, deviceSettingsProvider, deviceStoreProvider;
    public final InstanceProvider deviceSyncProvider, directoryFlowProvider, directoryRepositoryProvider;
    public final InstanceProvider directorySessionProvider, disclosureMetricsProvider;
    public final InstanceProvider driveBackupSetupProvider, driveFlagsProvider, driveHelperProvider;
    public final InstanceProvider driveSettingsProvider, driveStateProvider, driveStoreProvider;
    public final InstanceProvider driveUiProvider, effectsRepositoryProvider, eventDispatcher, eventTracker;
    public final InstanceProvider expressionCacheProvider, expressionsPrefsProvider, extensionStoreProvider;
    public final InstanceProvider featureFlags, featureKeys, featureKeysProvider, fileStoreProvider;
    public final InstanceProvider flagHelperProvider, flagStoreProvider, gatingConfigProvider;
    public final InstanceProvider gifStoreProvider, groupFlagProvider, helpLinkResolver, hubHelperProvider;
    public final InstanceProvider hubRepoProvider, hubSettingsProvider, hubStoreProvider, imageCache;
    public final InstanceProvider incentiveHelperProvider, incentiveStoreProvider, indexCacheProvider;
    public final InstanceProvider indexHelperProvider, inviteCacheProvider, inviteStoreProvider;
    public final InstanceProvider localeProviderField, locationCacheProvider, locationPickerStateProvider;
    public final InstanceProvider locationQueryProvider, locationStoreProvider, lockStoreProvider;
    public final InstanceProvider logUploaderProvider, mediaCacheProvider, menuHelperProvider;
    public final InstanceProvider messageEventStoreProvider, metaDataHelperProvider;
    public final InstanceProvider migrateHelperProvider, migrateQueueProvider, migrateSourceAProvider;
    public final InstanceProvider migrateSourceBProvider, migrateSourceCProvider, navBarHelperProvider;
    public final InstanceProvider navHelperProvider, networkConfig, networkStateProvider;
    public final InstanceProvider orientationSensorProvider, packStoreProvider, participantCacheProvider;
    public final InstanceProvider paymentLauncherProvider, paymentMethodsProvider, paymentStore;
    public final InstanceProvider paymentsGateway, phoneNumberCacheProvider, phoneNumberStoreProvider;
    public final InstanceProvider photoStore, pinStoreProvider, pollHelperProvider, pollResultsHelperProvider;
    public final InstanceProvider preferences, privacyDisclosureCacheProvider, privacyDisclosureHelperProvider;
    public final InstanceProvider privacyStore, productCatalogCache, productSearchProvider;
    public final InstanceProvider productStoreProvider, profileStoreProvider;
    public final InstanceProvider protocolContext, protocolContextProvider, protocolHelperProvider;
    public final InstanceProvider proxyEndpointsProvider, proxyFlagsProvider, proxyHelperProvider;
    public final InstanceProvider proxyStateProvider, ratingHelperProvider, ratingSourceProvider;
    public final InstanceProvider ratingStoreProvider, reactionSenderProvider, registrationPrefsProvider;
    public final InstanceProvider reportHelperProvider, reportSender, restoreStoreProvider;
    public final InstanceProvider rosterCacheProvider, rosterStoreProvider, scheduleHelperProvider;
    public final InstanceProvider searchCacheProvider, searchFlagsProvider, searchIndex, searchTimerProvider;
    public final InstanceProvider seenStoreProvider, selectionCacheProvider, sendHelperProvider;
    public final InstanceProvider sendQueueProvider, serverPropsProvider, serverPropsStore, sessionSettings;
    public final InstanceProvider sessionStoreProvider, settingsStore, settingsStoreProvider;
    public final InstanceProvider shareHelperProvider, sharedPrefsProvider, smbCacheProvider, smbFlagsProvider;
    public final InstanceProvider smbStoreProvider, statusRepository, stickerHelperProvider;
    public final InstanceProvider stickerIndexProvider, surveyStore, tagHelperProvider, threadRepository;
    public final InstanceProvider timeProvider, tokenStoreProvider, transactionStoreProvider;
    public final InstanceProvider transferHelperProvider, transferSettingsProvider, transferStoreAProvider;
    public final InstanceProvider transferStoreBProvider, transferStoreCProvider, updateCache;
    public final InstanceProvider updateStoreProvider, upiDaoProvider, upiMapperProvider, upiSettingsProvider;
    public final InstanceProvider upiStoreProvider, urlResolver, usageStoreProvider, userPrefs;
    public final InstanceProvider verificationStore, viewModelFactory, voipCameraManagerProvider;
    public final InstanceProvider vpaStoreProvider, workStoreProvider;
    public final InstanceProvider flagProvider, secondaryProvider, tertiaryProvider, avatarConfigProvider, avatarUrlProvider,
        bkLayoutProvider, lazyConfig;
    public final AppContext appContextHolder, contextHolder;
    private HelpServiceModule helpServiceModule;

    /** The help and support providers of this component, built on first use. */
    public synchronized HelpServiceModule helpServiceModule() {
        if (helpServiceModule == null) {
            helpServiceModule = new HelpServiceModule(this);
        }
        return helpServiceModule;
    }

    public static AdStatusChecker createAdStatusChecker(ActivityRetainedCImpl impl) {
        return new AdStatusChecker();
    }

    public static CatalogAnalytics createCatalogAnalytics(ActivityRetainedCImpl impl) {
        return new CatalogAnalytics();
    }

    public static CatalogQueryCache createCatalogQueryCache(ActivityRetainedCImpl impl) {
        return new CatalogQueryCache();
    }

    public static DirectoryAnalytics createDirectoryAnalytics(ActivityRetainedCImpl impl) {
        return new DirectoryAnalytics();
    }

    public static DirectoryLocation createDirectoryLocation(ActivityRetainedCImpl impl) {
        return new DirectoryLocation();
    }

    public static LegacyCallStore createLegacyCallStore(ActivityRetainedCImpl impl) {
        return new LegacyCallStore();
    }

    public static MessageTracker createMessageTracker(ActivityRetainedCImpl impl) {
        return new MessageTracker();
    }

    public static ParticipantsHelper createParticipantsHelper(ActivityRetainedCImpl impl) {
        return new ParticipantsHelper();
    }

    public static RatingEvaluator createRatingEvaluator(ActivityRetainedCImpl impl) {
        return new RatingEvaluator();
    }

    public static ThreadPoster createThreadPoster(ActivityRetainedCImpl impl) {
        return new ThreadPoster();
    }

    public static ViewConfig createViewConfig(ActivityRetainedCImpl impl) {
        return new ViewConfig();
    }

    public RegionHelper regionHelper() {
        return new RegionHelper();
    }

    static InstanceProvider scoped(InstanceProvider factory) {
        return Lazies.lazy(factory);
    }
}
