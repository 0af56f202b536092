/*
 * Builds the updates screen's object graph. A few objects are created eagerly and served by
 * constant providers, many types sit behind wrappers made by scoped, and the rest forward to the
 * app-wide SingletonCImpl read from StartApp. Many fields are aliases holding one provider under
 * two names, so both names return the same objects. Static and instance factory methods build a
 * new object on each call; helpServiceModule is the exception and builds once under a lock. Field
 * initializers that read singleton run before the constructor body, after singleton itself is set
 * because it is declared earlier.
 */
package app.core;

import android.content.Context;
import com.rentera.voipcalling.camera.VoipCameraManager;
import com.rentera.jid.UserJid;
import core.DiffCallbackFactory;
import core.DiffJobFactory;
import javax.inject.Provider;

/** The objects the updates screen is built from, one of each per component. */
public final class ActivityRetainedCImpl {
    /**
     * Providers over the objects the constructor builds first; most return one captured object,
     * and the two loader providers build a new one on each get.
     */
    public final InstanceProvider appContextProvider, localeProvider, settingsProvider, viewModelFactoryProvider,
        accountInfoProvider, profileProvider, contactProvider, conversationHostProvider, updateCacheProvider,
        channelLoaderProvider, broadcastLoaderProvider, diffJobFactoryProvider, diffCallbackFactoryProvider;
    /**
     * One repository per component, created at field initialization and returned by
     * chatRepository.
     */
    public final ChatRepository chats = new ChatRepository();
    /** The app-wide objects (StartApp's component) the conversation screens share. */
    public final SingletonCImpl singleton = com.l0utos.StartApp.singletonCImpl;
    // The same provider serves every name the app's files give it (appSettings / appSettingsProvider...).
    public final InstanceProvider accountInfo, accountStateProvider, advertiseHelperProvider, analytics;
    /**
     * Each field is assigned exactly once in the constructor, as Java requires for final fields;
     * several are aliases of another field or of a constant provider.
     */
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
    /**
     * Extra names assigned at the end of the constructor, several pointing at providers already
     * declared above.
     */
    public final InstanceProvider flagProvider, secondaryProvider, tertiaryProvider, avatarConfigProvider, avatarUrlProvider,
        bkLayoutProvider, lazyConfig;
    /**
     * Both names hold the same AppContext that appContextProvider returns.
     */
    public final AppContext appContextHolder, contextHolder;
    /**
     * Null until the first call to helpServiceModule.
     */
    private HelpServiceModule helpServiceModule;

    /**
     * By the time the body runs, the field initializers, including singleton and the pass-through
     * providers, have already run. The context parameter is used only for the AppContext and the
     * privacy disclosure cache.
     */
    public ActivityRetainedCImpl(Context context) {
        AppContext appContext = new AppContext(context);
        // Built from the AppContext's stored context, not from the parameter directly.
        LocaleProvider locale = new LocaleProvider(appContext.context);
        SettingsStore settings = new SettingsStore();
        ViewModelFactory names = new ViewModelFactory();
        // Built once; accountInfo and accountInfoProvider both return this object.
        AccountInfo account = new AccountInfo(UserJid.ME.user);
        ProfileStore profiles = new ProfileStore();
        ContactStore contacts = new ContactStore();
        ConversationHost host = new ConversationHost();
        UpdateCache cache = new UpdateCache();
        // jobFactory and callbackFactory share this single ActivityScope, which holds this
        // component while its provider fields are still unassigned.
        ActivityScope scope = new ActivityScope(this);
        DiffJobFactory jobFactory = new DiffJobFactory(scope);
        DiffCallbackFactory callbackFactory = new DiffCallbackFactory(scope);
        // The lambdas capture locals built above, which is why those objects are created first;
        // every get on these providers returns the same captured instance for this component's
        // life.
        appContextProvider = () -> appContext;
        localeProvider = () -> locale;
        settingsProvider = () -> settings;
        viewModelFactoryProvider = () -> names;
        accountInfoProvider = () -> account;
        profileProvider = () -> profiles;
        contactProvider = () -> contacts;
        conversationHostProvider = () -> host;
        updateCacheProvider = () -> cache;
        // Constructor references, unlike the lambdas around them, create a new loader on every
        // get.
        channelLoaderProvider = ChannelLoader::new;
        broadcastLoaderProvider = BroadcastLoader::new;
        diffJobFactoryProvider = () -> jobFactory;
        diffCallbackFactoryProvider = () -> callbackFactory;
        // A chained assignment: both holder fields point at the AppContext the provider above
        // returns.
        appContextHolder = contextHolder = appContext;
        // From here the providers built above are reused under second names, so both names hand
        // out the same objects.
        this.accountInfo = accountInfoProvider;
        // Most fields from here get their own scoped wrapper around a constructor reference; the
        // rest point at singleton providers or at the constant providers above.
        this.accountStateProvider = scoped(AccountState::new);
        this.advertiseHelperProvider = scoped(AdvertiseHelper::new);
        // The method reference reads singleton.analyticsProvider now and calls its get later, so
        // each get follows whatever that singleton provider returns.
        this.analytics = singleton.analyticsProvider::get;
        this.apiSearchStoreProvider = scoped(ApiSearchStore::new);
        this.appContext = appContextProvider;
        // Chained assignment: appSettings and appSettingsProvider hold one provider object over
        // the singleton's settings.
        this.appSettings = this.appSettingsProvider = singleton.appSettingsProvider::get;
        this.appSourceProvider = scoped(AppSource::new);
        this.appStatusProvider = scoped(AppStatus::new);
        this.appStoreProvider = scoped(AppStore::new);
        this.appealClientProvider = scoped(AppealClient::new);
        this.avatarCatalogProvider = scoped(AvatarCatalog::new);
        this.avatarDataSourceProvider = scoped(AvatarDataSource::new);
        this.avatarDetailsProvider = scoped(AvatarDetails::new);
        this.avatarEditorProvider = scoped(AvatarEditor::new);
        this.avatarEffectsProvider = scoped(AvatarEffects::new);
        this.avatarFetcherProvider = scoped(AvatarFetcher::new);
        this.avatarFlagsProvider = scoped(AvatarFlags::new);
        this.avatarMetaProvider = scoped(AvatarMeta::new);
        this.avatarStickerStoreProvider = scoped(AvatarStickerStore::new);
        this.backupHelperProvider = scoped(BackupHelper::new);
        this.backupHolderProvider = scoped(BackupHolder::new);
        this.banFlowProvider = scoped(BanFlow::new);
        this.banPrefsProvider = scoped(BanPrefs::new);
        this.banRepositoryProvider = scoped(BanRepository::new);
        this.banSettingsProvider = scoped(BanSettings::new);
        this.banStatusProvider = scoped(BanStatus::new);
        this.banStoreProvider = scoped(BanStore::new);
        this.bipStoreProvider = scoped(BipStore::new);
        this.bizHelperProvider = scoped(BizHelper::new);
        this.bizStateStoreProvider = scoped(BizStateStore::new);
        // Both block checker names hold one provider backed by the singleton.
        this.blockChecker = this.blockCheckerProvider = singleton.blockCheckerProvider::get;
        this.blockListHelperProvider = scoped(BlockListHelper::new);
        this.blockReasonStoreProvider = scoped(BlockReasonStore::new);
        this.blockRosterProvider = scoped(BlockRoster::new);
        this.bloksRequest = scoped(BloksRequest::new);
        this.bugReportConfigProvider = scoped(BugReportConfig::new);
        this.bugReportStoreProvider = scoped(BugReportStore::new);
        this.businessRepository = scoped(BusinessRepository::new);
        this.callCacheProvider = scoped(CallCache::new);
        this.callHistoryHelperProvider = scoped(CallHistoryHelper::new);
        this.callLinkStoreProvider = scoped(CallLinkStore::new);
        this.callLogFlagsProvider = scoped(CallLogFlags::new);
        this.callLogMetaProvider = scoped(CallLogMeta::new);
        this.callLogSettingsProvider = scoped(CallLogSettings::new);
        this.callLogSourceProvider = scoped(CallLogSource::new);
        this.callLogStoreProvider = scoped(CallLogStore::new);
        this.callLogWidgetProvider = scoped(CallLogWidget::new);
        // Forwarded to the singleton rather than wrapped, so the call manager comes from the
        // app-wide component.
        this.callManagerProvider = singleton.callManagerProvider::get;
        this.callPagerProvider = scoped(CallPager::new);
        this.callStoreProvider = scoped(CallStore::new);
        this.catalogDataSourceProvider = scoped(CatalogDataSource::new);
        this.catalogPrefsProvider = scoped(CatalogPrefs::new);
        this.catalogRepository = scoped(CatalogRepository::new);
        this.catalogSearchBridgeProvider = scoped(CatalogSearchBridge::new);
        this.catalogStoreProvider = scoped(CatalogStore::new);
        this.catalogUrlBuilder = scoped(CatalogUrlBuilder::new);
        this.chatRouter = scoped(ChatRouter::new);
        this.chatSettingsProvider = scoped(ChatSettings::new);
        // Both chat store names share one scoped wrapper; provideChatStore reads it through
        // chatStoreProvider.
        this.chatStore = this.chatStoreProvider = scoped(ChatStore::new);
        this.communityStoreProvider = scoped(CommunityStore::new);
        this.complianceInfoStoreProvider = scoped(ComplianceInfoStore::new);
        this.complianceStoreProvider = scoped(ComplianceStore::new);
        this.confirmationHelperProvider = scoped(ConfirmationHelper::new);
        this.connectionHelperProvider = scoped(ConnectionHelper::new);
        this.connectionState = scoped(ConnectionState::new);
        this.connectivityMonitorProvider = scoped(ConnectivityMonitor::new);
        this.consentStoreProvider = scoped(ConsentStore::new);
        this.contactManagerProvider = scoped(ContactManager::new);
        // Aliases the constructor's constant provider, so this returns the ContactStore built
        // above rather than a scoped one.
        this.contactStoreProvider = contactProvider;
        this.contactsRepositoryProvider = scoped(ContactsRepository::new);
        this.contentStore = scoped(ContentStore::new);
        this.contextualSearchProvider = scoped(ContextualSearch::new);
        this.conversationHost = conversationHostProvider;
        this.ctwaFlowProvider = scoped(CtwaFlow::new);
        this.ctwaStoreProvider = scoped(CtwaStore::new);
        // Both delayed executor names hold one provider backed by the singleton.
        this.delayedExecutor = this.delayedExecutorProvider = singleton.delayedExecutorProvider::get;
        this.deviceCacheProvider = scoped(DeviceCache::new);
        this.deviceEventsProvider = scoped(DeviceEvents::new);
        this.deviceFlagsProvider = scoped(DeviceFlags::new);
        this.deviceHelperProvider = scoped(DeviceHelper::new);
        this.deviceInfoProvider = scoped(DeviceInfo::new);
        this.deviceQueueProvider = scoped(DeviceQueue::new);
        this.deviceRegistryProvider = scoped(DeviceRegistry::new);
        this.deviceSettingsProvider = scoped(DeviceSettings::new);
        this.deviceStoreProvider = scoped(DeviceStore::new);
        this.deviceSyncProvider = scoped(DeviceSync::new);
        this.directoryFlowProvider = scoped(DirectoryFlow::new);
        this.directoryRepositoryProvider = scoped(DirectoryRepository::new);
        this.directorySessionProvider = scoped(DirectorySession::new);
        this.disclosureMetricsProvider = scoped(DisclosureMetrics::new);
        this.driveBackupSetupProvider = scoped(DriveBackupSetup::new);
        this.driveFlagsProvider = scoped(DriveFlags::new);
        this.driveHelperProvider = scoped(DriveHelper::new);
        this.driveSettingsProvider = scoped(DriveSettings::new);
        this.driveStateProvider = scoped(DriveState::new);
        this.driveStoreProvider = scoped(DriveStore::new);
        this.driveUiProvider = scoped(DriveUi::new);
        this.effectsRepositoryProvider = scoped(EffectsRepository::new);
        this.eventDispatcher = scoped(EventDispatcher::new);
        this.eventTracker = scoped(EventTracker::new);
        this.expressionCacheProvider = scoped(ExpressionCache::new);
        // Backed by the singleton's expressionsRepoProvider.
        this.expressionsPrefsProvider = singleton.expressionsRepoProvider::get;
        this.extensionStoreProvider = scoped(ExtensionStore::new);
        // The AB properties are fetched from the singleton only when this factory runs, not during
        // construction.
        this.featureFlags = scoped(() -> new FeatureFlags(singleton.abPropertiesProvider.get(), false, false));
        // Both feature key names hold one provider backed by the singleton.
        this.featureKeys = this.featureKeysProvider = singleton.featureKeysProvider::get;
        this.fileStoreProvider = scoped(FileStore::new);
        this.flagHelperProvider = scoped(FlagHelper::new);
        this.flagStoreProvider = scoped(FlagStore::new);
        this.gatingConfigProvider = scoped(GatingConfig::new);
        this.gifStoreProvider = scoped(GifStore::new);
        this.groupFlagProvider = scoped(GroupFlag::new);
        this.helpLinkResolver = scoped(HelpLinkResolver::new);
        this.hubHelperProvider = scoped(HubHelper::new);
        this.hubRepoProvider = scoped(HubRepo::new);
        this.hubSettingsProvider = scoped(HubSettings::new);
        this.hubStoreProvider = scoped(HubStore::new);
        this.imageCache = scoped(ImageCache::new);
        this.incentiveHelperProvider = scoped(IncentiveHelper::new);
        this.incentiveStoreProvider = scoped(IncentiveStore::new);
        this.indexCacheProvider = scoped(IndexCache::new);
        this.indexHelperProvider = scoped(IndexHelper::new);
        this.inviteCacheProvider = scoped(InviteCache::new);
        this.inviteStoreProvider = scoped(InviteStore::new);
        // Aliases localeProvider, so it returns the LocaleProvider built at the start of the
        // constructor.
        this.localeProviderField = localeProvider;
        this.locationCacheProvider = scoped(LocationCache::new);
        this.locationPickerStateProvider = scoped(LocationPickerState::new);
        this.locationQueryProvider = scoped(LocationQuery::new);
        this.locationStoreProvider = scoped(LocationStore::new);
        this.lockStoreProvider = scoped(LockStore::new);
        this.logUploaderProvider = scoped(LogUploader::new);
        this.mediaCacheProvider = scoped(MediaCache::new);
        this.menuHelperProvider = scoped(MenuHelper::new);
        this.messageEventStoreProvider = scoped(MessageEventStore::new);
        this.metaDataHelperProvider = scoped(MetaDataHelper::new);
        this.migrateHelperProvider = scoped(MigrateHelper::new);
        this.migrateQueueProvider = scoped(MigrateQueue::new);
        this.migrateSourceAProvider = scoped(MigrateSourceA::new);
        this.migrateSourceBProvider = scoped(MigrateSourceB::new);
        this.migrateSourceCProvider = scoped(MigrateSourceC::new);
        this.navBarHelperProvider = scoped(NavBarHelper::new);
        this.navHelperProvider = scoped(NavHelper::new);
        this.networkConfig = scoped(NetworkConfig::new);
        this.networkStateProvider = scoped(NetworkState::new);
        this.orientationSensorProvider = scoped(OrientationSensor::new);
        this.packStoreProvider = scoped(PackStore::new);
        this.participantCacheProvider = scoped(ParticipantCache::new);
        this.paymentLauncherProvider = scoped(PaymentLauncher::new);
        this.paymentMethodsProvider = scoped(PaymentMethods::new);
        this.paymentStore = scoped(PaymentStore::new);
        this.paymentsGateway = scoped(PaymentsGateway::new);
        this.phoneNumberCacheProvider = scoped(PhoneNumberCache::new);
        this.phoneNumberStoreProvider = scoped(PhoneNumberStore::new);
        this.photoStore = scoped(PhotoStore::new);
        this.pinStoreProvider = scoped(PinStore::new);
        this.pollHelperProvider = scoped(PollHelper::new);
        this.pollResultsHelperProvider = scoped(PollResultsHelper::new);
        this.preferences = scoped(Preferences::new);
        // The factory captures the constructor's context parameter and creates a new
        // DisclosureServer each time it runs.
        this.privacyDisclosureCacheProvider = scoped(() -> new PrivacyDisclosureCache(context, new com.rentera.disclosureserver.DisclosureServer()));
        this.privacyDisclosureHelperProvider = scoped(PrivacyDisclosureHelper::new);
        this.privacyStore = scoped(PrivacyStore::new);
        this.productCatalogCache = scoped(ProductCatalogCache::new);
        this.productSearchProvider = scoped(ProductSearch::new);
        this.productStoreProvider = scoped(ProductStore::new);
        this.profileStoreProvider = profileProvider;
        // Both protocol context names share one scoped wrapper.
        this.protocolContext = this.protocolContextProvider = scoped(ProtocolContext::new);
        this.protocolHelperProvider = scoped(ProtocolHelper::new);
        this.proxyEndpointsProvider = scoped(ProxyEndpoints::new);
        this.proxyFlagsProvider = scoped(ProxyFlags::new);
        this.proxyHelperProvider = scoped(ProxyHelper::new);
        this.proxyStateProvider = scoped(ProxyState::new);
        this.ratingHelperProvider = scoped(RatingHelper::new);
        this.ratingSourceProvider = scoped(RatingSource::new);
        this.ratingStoreProvider = scoped(RatingStore::new);
        // The sender is taken from the singleton's messageSenderProvider only when this factory
        // runs.
        this.reactionSenderProvider = scoped(() -> new ReactionSender(singleton.messageSenderProvider.get()));
        this.registrationPrefsProvider = scoped(RegistrationPrefs::new);
        this.reportHelperProvider = scoped(ReportHelper::new);
        this.reportSender = scoped(ReportSender::new);
        this.restoreStoreProvider = scoped(RestoreStore::new);
        this.rosterCacheProvider = scoped(RosterCache::new);
        this.rosterStoreProvider = scoped(RosterStore::new);
        this.scheduleHelperProvider = scoped(ScheduleHelper::new);
        this.searchCacheProvider = scoped(SearchCache::new);
        this.searchFlagsProvider = scoped(SearchFlags::new);
        this.searchIndex = scoped(SearchIndex::new);
        this.searchTimerProvider = scoped(SearchTimer::new);
        this.seenStoreProvider = scoped(SeenStore::new);
        this.selectionCacheProvider = scoped(SelectionCache::new);
        this.sendHelperProvider = scoped(SendHelper::new);
        this.sendQueueProvider = scoped(SendQueue::new);
        this.serverPropsProvider = scoped(ServerProps::new);
        this.serverPropsStore = scoped(ServerPropsStore::new);
        this.sessionSettings = scoped(SessionSettings::new);
        this.sessionStoreProvider = scoped(SessionStore::new);
        // Both settings store names alias settingsProvider, so they return the SettingsStore built
        // above.
        this.settingsStore = this.settingsStoreProvider = settingsProvider;
        this.shareHelperProvider = scoped(ShareHelper::new);
        this.sharedPrefsProvider = scoped(SharedPrefsStore::new);
        this.smbCacheProvider = scoped(SmbCache::new);
        this.smbFlagsProvider = scoped(SmbFlags::new);
        this.smbStoreProvider = scoped(SmbStore::new);
        this.statusRepository = scoped(StatusRepository::new);
        this.stickerHelperProvider = scoped(StickerHelper::new);
        this.stickerIndexProvider = scoped(StickerIndex::new);
        this.surveyStore = scoped(SurveyStore::new);
        this.tagHelperProvider = scoped(TagHelper::new);
        this.threadRepository = scoped(ThreadRepository::new);
        this.timeProvider = scoped(TimeProvider::new);
        this.tokenStoreProvider = scoped(TokenStore::new);
        this.transactionStoreProvider = scoped(TransactionStore::new);
        this.transferHelperProvider = scoped(TransferHelper::new);
        this.transferSettingsProvider = scoped(TransferSettings::new);
        this.transferStoreAProvider = scoped(TransferStoreA::new);
        this.transferStoreBProvider = scoped(TransferStoreB::new);
        this.transferStoreCProvider = scoped(TransferStoreC::new);
        // Aliases updateCacheProvider; mediaCacheOf returns the same UpdateCache.
        this.updateCache = updateCacheProvider;
        this.updateStoreProvider = scoped(UpdateStore::new);
        this.upiDaoProvider = scoped(UpiDao::new);
        this.upiMapperProvider = scoped(UpiMapper::new);
        this.upiSettingsProvider = scoped(UpiSettings::new);
        this.upiStoreProvider = scoped(UpiStore::new);
        this.urlResolver = scoped(UrlResolver::new);
        this.usageStoreProvider = scoped(UsageStore::new);
        this.userPrefs = scoped(UserPrefs::new);
        this.verificationStore = scoped(VerificationStore::new);
        // Aliases viewModelFactoryProvider, so it returns the ViewModelFactory built above.
        this.viewModelFactory = viewModelFactoryProvider;
        this.voipCameraManagerProvider = scoped(VoipCameraManager::new);
        this.vpaStoreProvider = scoped(VpaStore::new);
        this.workStoreProvider = scoped(WorkStore::new);
        // Chained assignment: all three fields share one provider that always returns
        // Boolean.FALSE.
        flagProvider = secondaryProvider = tertiaryProvider = () -> Boolean.FALSE;
        // These three names share the wrappers assigned earlier, so get on either name returns
        // what the other returns.
        avatarConfigProvider = avatarMetaProvider;
        avatarUrlProvider = avatarFetcherProvider;
        bkLayoutProvider = bloksRequest;
        // Reads appContext.context when the factory runs; the local appContext is captured, not
        // the field.
        lazyConfig = scoped(() -> new LazyConfig(appContext.context));
    }

    /**
     * Returns the component's single repository, never a new one.
     */
    public static ChatRepository chatRepository(ActivityRetainedCImpl impl) {
        return impl.chats;
    }

    /** The help and support providers of this component, built on first use. */
    public synchronized HelpServiceModule helpServiceModule() {
        if (helpServiceModule == null) {
            helpServiceModule = new HelpServiceModule(this);
        }
        return helpServiceModule;
    }

    /**
     * Like the other static create methods below, each call returns a new instance, unlike the
     * scoped fields that share a wrapper.
     */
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

    /**
     * Built fresh per call, so callers each hold their own LegacyCallStore.
     */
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

    /**
     * A new RegionHelper on every call.
     */
    public RegionHelper regionHelper() {
        return new RegionHelper();
    }

    /**
     * Every scoped call makes its own Lazies.lazy wrapper, so two fields share an instance only
     * when one is assigned from the other.
     */
    static InstanceProvider scoped(InstanceProvider factory) {
        return Lazies.lazy(factory);
    }
    /**
     * These initializers run before the constructor body, after singleton is set because it is
     * declared earlier; each field holds the singleton's own provider object.
     */
    public final Provider<ActivityLauncher> activityLauncherProvider = singleton.activityLauncherProvider;
    public final Provider<MediaVisibilityManager> visibilityManagerProvider = singleton.mediaVisibilityProvider;
    public final Provider<app.core.StickerManager> stickerManagerProvider = singleton.stickerManagerProvider;
    public final Provider<MessageEditor> messageEditorProvider = singleton.messageEditorProvider;
    public final Provider<MessageStore> messageStoreProvider = singleton.messageStoreProvider;

    /**
     * Reaches the singleton's provider on every call; this component keeps no copy.
     */
    public static MessageDataStore messageDataStoreOf(ActivityRetainedCImpl impl) {
        return impl.singleton.messageDataStoreProvider.get();
    }

    public static UpdateCache mediaCacheOf(ActivityRetainedCImpl impl) {
        // Returns the UpdateCache built in the constructor; the cast holds because
        // updateCacheProvider returns that object.
        return (UpdateCache) impl.updateCacheProvider.get();
    }

    public static AppSettings provideSettings(ActivityRetainedCImpl impl) {
        // Goes to the singleton directly, the same provider that appSettingsProvider wraps.
        return impl.singleton.appSettingsProvider.get();
    }

    public static MediaVisibilityManager provideVisibilityOffHelper(ActivityRetainedCImpl impl) {
        // Reads through visibilityManagerProvider, which is the singleton's provider.
        return impl.visibilityManagerProvider.get();
    }
    // The emoji search provider under the names the view models and screens give it.
    public final Provider<com.rentera.emoji.search.EmojiSearchProvider> emojiSearchProvider = singleton.emojiSearchProvider;
    /** The message store's change notifications. */
    public final Provider<ActionSource> actionSourceProvider = () -> messageStoreProvider.get().actions;
    /**
     * A field initializer, so this wrapper exists before the constructor body runs.
     */
    public final InstanceProvider permissionsProvider = scoped(PermissionChecker::new);

    /**
     * A new LockHelper on every call.
     */
    public LockHelper lockHelper() {
        return new LockHelper();
    }

    /**
     * A new manager on every call.
     */
    public CompanionRegistrationManager companionRegistrationManager() {
        return new CompanionRegistrationManager();
    }
    // edit message screen
    public final Provider<ThreadHelper> threadHelperProvider = scoped(ThreadHelper::new);
    /**
     * Each edit-screen provider has its own scoped wrapper, separate from the constructor's.
     */
    public final Provider<ChatHelper> chatHelperProvider = scoped(ChatHelper::new);
    public final Provider<MediaHelper> mediaHelperProvider = scoped(MediaHelper::new);
    public final Provider<ViewHelper> viewHelperProvider = scoped(ViewHelper::new);
    public final Provider<DraftStore> draftStoreProvider = scoped(DraftStore::new);
    public final Provider<ContactHelper> contactHelperProvider = scoped(ContactHelper::new);
    public final Provider<ReplyHelper> replyHelperProvider = scoped(ReplyHelper::new);
    public final Provider<ChatState> chatStateProvider = scoped(ChatState::new);
    public final Provider<EmojiRegistry> emojiRegistryProvider = scoped(EmojiRegistry::new);
    public final Provider<MessageCache> messageCacheProvider = scoped(MessageCache::new);
    /**
     * The same singleton provider the ReactionSender factory reads.
     */
    public final Provider<MessageSender> messageSenderProvider = singleton.messageSenderProvider;

    public static ChatStore provideChatStore(ActivityRetainedCImpl impl) {
        // The cast holds because chatStoreProvider wraps ChatStore::new.
        return (ChatStore) impl.chatStoreProvider.get();
    }
}
