/*
 * Builds one object per get() call, chosen by the switchId fixed in the constructor, so a given
 * ViewModelProvider always yields the same kind of object. Most branches build a ...ViewModel
 * class; the rest build stores, caches, factories and helpers, several of which are handed this
 * provider itself. Dependencies are fetched at call time from provider fields on the
 * activity-retained component, the view-model component (including its own retainedImpl) and, in
 * two branches, the singleton component. Every branch returns a newly constructed object, and an
 * id with no branch ends in an AssertionError carrying that id.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.redex.IDxFactoryShape239S0100000_2_I0;
import com.facebook.redex.IDxFactoryShape245S0100000_2_I0;
import com.facebook.redex.IDxFactoryShape384S0100000_2_I0;
import com.facebook.redex.IDxFactoryShape455S0100000_2_I0;
import com.facebook.redex.IDxFactoryShape456S0100000_2_I0;
import com.facebook.redex.IDxFactoryShape457S0100000_2_I0;
import com.facebook.redex.IDxFactoryShape458S0100000_2_I0;
import com.rentera.R;
import com.rentera.avatar.home.AvatarHomeViewModel;
import com.rentera.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.rentera.backup.encryptedbackup.EncBackupViewModel;
import com.rentera.backup.google.viewmodel.GoogleDriveNewUserSetupViewModel;
import com.rentera.backup.google.viewmodel.RestoreFromBackupViewModel;
import com.rentera.backup.google.viewmodel.SettingsGoogleDriveViewModel;
import com.rentera.biz.SmbViewModel;
import com.rentera.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.rentera.biz.order.viewmodel.OrderInfoViewModel;
import com.rentera.biz.product.viewmodel.ComplianceInfoViewModel;
import com.rentera.blockbusiness.blockreasonlist.BlockReasonListViewModel;
import com.rentera.businessapisearch.viewmodel.BusinessApiSearchActivityViewModel;
import com.rentera.businessdirectory.viewmodel.BusinessDirectoryActivityViewModel;
import com.rentera.businessdirectory.viewmodel.BusinessDirectoryConsumerHomeViewModel;
import com.rentera.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.rentera.businessdirectory.viewmodel.BusinessDirectoryEducationNuxViewModel;
import com.rentera.businessdirectory.viewmodel.LocationOptionPickerViewModel;
import com.rentera.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel;
import com.rentera.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;
import com.rentera.catalogcategory.view.viewmodel.CatalogCategoryTabsViewModel;
import com.rentera.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.rentera.chatinfo.SharePhoneNumberViewModel;
import com.rentera.chatlock.ChatLockAuthViewModel;
import com.rentera.community.ConversationCommunityViewModel;
import com.rentera.companiondevice.LinkedDevicesSharedViewModel;
import com.rentera.companiondevice.LinkedDevicesViewModel;
import com.rentera.companionmode.registration.CompanionRegistrationViewModel;
import com.rentera.conversation.conversationrow.MessageSelectionViewModel;
import com.rentera.conversation.conversationrow.message.MessageDetailsViewModel;
import com.rentera.conversation.conversationrow.messagerating.MessageRatingViewModel;
import com.rentera.conversation.conversationrow.viewmodel.SharePhoneNumberRowViewModel;
import com.rentera.conversation.selection.SelectedMessageViewModel;
import com.rentera.conversation.viewmodel.ConversationTitleViewModel;
import com.rentera.conversationslist.ArchiveHeaderViewModel;
import com.rentera.countrygating.viewmodel.CountryGatingViewModel;
import com.rentera.datasharingdisclosure.ui.ConsumerDisclosureViewModel;
import com.rentera.emoji.search.EmojiSearchProvider;
import com.rentera.expressions.ExpressionsViewModel;
import com.rentera.expressionssearch.EmojiExpressionsSearchViewModel;
import com.rentera.expressionssearch.gifs.GifExpressionsSearchViewModel;
import com.rentera.expressionstray.ExpressionsVScrollViewModel;
import com.rentera.expressionstray.avatars.AvatarExpressionsViewModel;
import com.rentera.expressionstray.stickers.StickerExpressionsViewModel;
import com.rentera.group.GroupSettingsViewModel;
import com.rentera.home.HomeViewModel;
import com.rentera.inappbugreporting.InAppBugReportingViewModel;
import com.rentera.inappsupport.ui.SupportBkLayoutViewModel;
import com.rentera.migration.android.view.GoogleMigrateImporterViewModel;
import com.rentera.migration.export.ui.ExportMigrationViewModel;
import com.rentera.migration.transfer.ui.ChatTransferViewModel;
import com.rentera.payments.model.BipProcessActionViewModel;
import com.rentera.payments.ui.international.IndiaUpiInternationalActivationViewModel;
import com.rentera.payments.ui.international.IndiaUpiInternationalValidateQrViewModel;
import com.rentera.payments.ui.mapper.register.IndiaUpiMapperLinkViewModel;
import com.rentera.payments.ui.viewmodel.BusinessHubViewModel;
import com.rentera.payments.ui.viewmodel.IndiaUpiNumberSettingsViewModel;
import com.rentera.payments.ui.viewmodel.IndiaUpiPaymentTransactionConfirmationBottomSheetViewModel;
import com.rentera.payments.ui.viewmodel.PaymentIncentiveViewModel;
import com.rentera.pnh.RequestPhoneNumberViewModel;
import com.rentera.polls.PollCreatorViewModel;
import com.rentera.polls.PollResultsViewModel;
import com.rentera.privacy.disclosure.ui.PrivacyDisclosureContainerViewModel;
import com.rentera.productinfra.avatar.data.ondemand.AvatarOnDemandStickers;
import com.rentera.qrcode.AgentDeviceLoginViewModel;
import com.rentera.reactions.ReactionsTrayViewModel;
import com.rentera.registration.report.BanReportViewModel;
import com.rentera.report.BusinessActivityReportViewModel;
import com.rentera.settings.SettingsChatViewModel;
import com.rentera.settings.SettingsDataUsageViewModel;
import com.rentera.settings.SettingsUserProxyViewModel;
import com.rentera.shops.ShopsBkLayoutViewModel;
import com.rentera.shops.ShopsProductPreviewFragmentViewModel;
import com.rentera.status.advertise.AdvertiseViewModel;
import com.rentera.status.advertise.CtwaStatusUpsellBottomSheetTriggerViewModel;
import com.rentera.tosgating.viewmodel.ToSGatingViewModel;
import com.rentera.userban.ui.viewmodel.BanAppealViewModel;
import com.rentera.wabloks.base.GenericBkLayoutViewModel;
import com.rentera.wabloks.commerce.ui.viewmodel.WaBkExtensionsLayoutViewModel;
import com.rentera.wabloks.commerce.ui.viewmodel.WaExtensionsMetaDataViewModel;
import com.rentera.wabloks.commerce.ui.viewmodel.WaExtensionsNavBarViewModel;
import com.rentera.calling.avatar.camera.InitializeAvatarEffectUseCase;
import com.rentera.calling.avatar.data.FetchAvatarEffectUseCase;
import com.rentera.calling.avatar.data.PersonalizedAvatarRepository;
import com.rentera.calling.avatar.viewmodel.CallAvatarViewModel;
import com.rentera.calling.avatar.viewmodel.FaceAndHandEffectsPrivacyViewModel;
import com.rentera.calling.callgrid.viewmodel.CallGridViewModel;
import com.rentera.calling.callgrid.viewmodel.InCallBannerViewModel;
import com.rentera.calling.callgrid.viewmodel.MenuBottomSheetViewModel;
import com.rentera.calling.callgrid.viewmodel.OrientationViewModel;
import com.rentera.calling.callheader.viewmodel.CallHeaderViewModel;
import com.rentera.calling.callhistory.viewmodel.CallsHistoryFragmentV2ViewModel;
import com.rentera.calling.calllink.viewmodel.CallLinkViewModel;
import com.rentera.calling.callrating.viewmodel.CallRatingViewModel;
import com.rentera.calling.controls.viewmodel.BottomSheetViewModel;
import com.rentera.calling.controls.viewmodel.CallControlButtonsViewModel;
import com.rentera.calling.controls.viewmodel.ParticipantsListViewModel;
import com.rentera.calling.lightweightcalling.viewmodel.LightWeightCallingViewModel;
import com.rentera.calling.schedulecall.upcomingcalls.viewmodel.UpcomingActivityViewModel;
import com.rentera.calling.screenshare.ScreenShareViewModel;
import com.rentera.voipcalling.camera.VoipCameraManager;

/**
 * A switch-based InstanceProvider. The three component references and the id are final and set
 * only in the constructor, so get() can be called any number of times and rebuilds its whole
 * object graph from the same sources on each call; nothing built here is cached by this class.
 */
public final class ViewModelProvider implements InstanceProvider {
    /**
     * Activity-retained component, the source for most branches. Each dependency is fetched with
     * get() on one of its provider fields and cast to the expected type; a provider that returns a
     * different type makes that cast throw ClassCastException before any constructor runs.
     */
    public final ActivityRetainedCImpl activityRetainedImpl;
    /**
     * Singleton component. Only two branches read it: the avatar-expressions branch takes the
     * sticker catalog's data flow from it, and the sticker-expressions branch takes its Context
     * and sticker manager.
     */
    public final SingletonCImpl singletonImpl;
    /**
     * View-model component. It supplies the state handle, its own provider fields for helpers
     * scoped to the view model, factory methods such as createStickers and createCatalogCache, and
     * a second activity-retained reference, retainedImpl, from which several branches assemble
     * inner helpers.
     */
    public final ViewModelCImpl viewModelImpl;
    /**
     * Picks the branch in get(); ids 0 through 148 each have a branch, and any other value reaches
     * the default branch and throws.
     */
    public final int switchId;

    @Override
    public Object get() {
        // Copied to a local so the default branch reports exactly the value that was switched on.
        int i = this.switchId;
        switch (i) {
            // AdvertiseViewModel gets the view-model state handle and the advertiseStateProvider
            // itself, not a value from it, so that dependency is not resolved while this branch
            // runs; the other three come from the retained component.
            case 0: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                ViewModelCImpl viewModel = this.viewModelImpl;
                // Kept as an InstanceProvider and passed unresolved; contrast with the fetched
                // values around it, which are resolved before the constructor call.
                InstanceProvider advertiseStateProvider = viewModel.advertiseStateProvider;
                AppStatus appStatus = (AppStatus) retained.appStatusProvider.get();
                ViewModelStateHandle stateHandle = viewModel.stateHandle;
                AdvertiseHelper advertiseHelper = (AdvertiseHelper) retained.advertiseHelperProvider.get();
                return new AdvertiseViewModel(stateHandle, advertiseHelper, appStatus, appContext, advertiseStateProvider);
            }
            // Builds a BanHelper, not a view model. The ad-status checker comes from the static
            // createAdStatusChecker called with the retained component, not from a provider field;
            // case 87 obtains its checker the same way.
            case 1: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                BanRepository banRepository = (BanRepository) retained.banRepositoryProvider.get();
                BanStore banStore = (BanStore) retained.banStoreProvider.get();
                AdStatusChecker adStatusChecker = ActivityRetainedCImpl.createAdStatusChecker(retained);
                return new BanHelper(banStore, banRepository, adStatusChecker);
            }
            // AgentDeviceLoginViewModel receives the Application via
            // ApplicationModule.provideApplication on the retained component's appContextHolder,
            // two retained stores, and three objects created with new in this branch, so each
            // returned view model owns its own LoginSession, MessageAudit and AuditSettings.
            case 2: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                DeviceStore deviceStore = (DeviceStore) retained.deviceStoreProvider.get();
                // New per call, not shared with any other view model; case 113 builds the same
                // MessageAudit and AuditSettings pair but swaps this object for a
                // MessageMetaHolder.
                LoginSession loginSession = new LoginSession();
                MessageEventStore messageEventStore = (MessageEventStore) retained.messageEventStoreProvider.get();
                MessageAudit messageAudit = new MessageAudit();
                AuditSettings auditSettings = new AuditSettings();
                return new AgentDeviceLoginViewModel(application, deviceStore, messageEventStore, loginSession, auditSettings, messageAudit, appContext);
            }
            // ArchiveHeaderViewModel takes five retained dependencies. The constructor order
            // (chatSettings first, appSettings last) is the reverse of the fetch order, so edits
            // must follow the constructor's parameter list, not the order of the lines above it.
            case 3: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                TagHelper tagHelper = (TagHelper) retained.tagHelperProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) retained.localeProviderField.get();
                AppStatus appStatus = (AppStatus) retained.appStatusProvider.get();
                ChatSettings chatSettings = (ChatSettings) retained.chatSettingsProvider.get();
                return new ArchiveHeaderViewModel(chatSettings, appStatus, localeProvider, tagHelper, appSettings);
            }
            // AvatarExpressionsViewModel. The arguments its constructor call receives are the
            // emoji search provider, the expressions preferences and the data flow of the
            // singleton's avatar sticker catalog.
            case 4: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                // This provider field returns EmojiSearchProvider directly, so no cast is written
                // here, unlike the raw InstanceProvider fields used elsewhere; cases 88 and 140
                // read the same field.
                EmojiSearchProvider emojiSearchProvider = retained.emojiSearchProvider.get();
                Scheduler scheduler = SharedDefaults.scheduler;
                ArgChecks.checkNotNull(scheduler);
                ScheduleHolder scheduleHolder = new ScheduleHolder(scheduler);
                ViewModelCImpl viewModel = this.viewModelImpl;
                AvatarOnDemandStickers stickers = ViewModelCImpl.createStickers(viewModel);
                ActivityRetainedCImpl shared = viewModel.retainedImpl;
                AppSettings sharedAppSettings = (AppSettings) shared.appSettingsProvider.get();
                SendHelper sendHelper = (SendHelper) shared.sendHelperProvider.get();
                SendQueue sendQueue = (SendQueue) shared.sendQueueProvider.get();
                ArgChecks.checkNotNull(sendQueue);
                AvatarStickerStore avatarStickerStore = (AvatarStickerStore) shared.avatarStickerStoreProvider.get();
                ExpressionCache expressionCache = (ExpressionCache) shared.expressionCacheProvider.get();
                AvatarFetcher avatarFetcher = (AvatarFetcher) shared.avatarFetcherProvider.get();
                AvatarFactory avatarFactory = (AvatarFactory) viewModel.avatarFactoryProvider.get();
                Logger logger = SharedDefaults.logger;
                ArgChecks.checkNotNull(logger);
                ArgChecks.checkNotNull(scheduler);
                AvatarFlow avatarFlow = new AvatarFlow(avatarFactory, avatarStickerStore, sharedAppSettings, avatarFetcher, expressionCache, sendQueue, sendHelper, logger, scheduler);
                ExpressionsRepo expressionsPrefs = (ExpressionsRepo) retained.expressionsPrefsProvider.get();
                ArgChecks.checkNotNull(scheduler);
                // The sticker catalog is taken from singletonImpl, and getDataFlow() is called on
                // it while this branch runs, so the view model is handed the flow object, not the
                // catalog.
                return new AvatarExpressionsViewModel(emojiSearchProvider, expressionsPrefs, this.singletonImpl.avatarStickerCatalogProvider.get().getDataFlow());
            }
            // AvatarFactory is constructed with this provider as its only argument; no component
            // dependency is fetched for it in this branch.
            case 5:
                return new AvatarFactory(this);
            // AvatarHomeViewModel. An AvatarHelper is assembled first from dependencies on
            // viewModelImpl.retainedImpl, then the view model gets that helper plus retained-side
            // avatar objects, the avatar store from the view-model component and the shared
            // scheduler.
            case 6: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                ViewModelCImpl viewModel = this.viewModelImpl;
                // Read from the view-model component's expressionsStoreTrayProvider and cast to
                // AvatarStore; case 91 reads the same field with the same cast, and case 7
                // constructs an AvatarStore.
                AvatarStore avatarStore = (AvatarStore) viewModel.expressionsStoreTrayProvider.get();
                AvatarMeta avatarMeta = (AvatarMeta) retained.avatarMetaProvider.get();
                AvatarDetails avatarDetails = (AvatarDetails) retained.avatarDetailsProvider.get();
                AvatarEditor avatarEditor = (AvatarEditor) retained.avatarEditorProvider.get();
                ActivityRetainedCImpl shared = viewModel.retainedImpl;
                DelayedExecutor delayedExecutor = (DelayedExecutor) shared.delayedExecutorProvider.get();
                AppContext appContext = (AppContext) shared.appContextProvider.get();
                MenuHelper menuHelper = (MenuHelper) shared.menuHelperProvider.get();
                // The avatar config provider is wrapped with Lazies.lazy instead of having get()
                // called on it here, so no config value is requested while this branch runs.
                LazyValue avatarConfig = Lazies.lazy(shared.avatarConfigProvider);
                InstanceProvider avatarProvider = viewModel.avatarProvider;
                // A fresh AvatarHomeState for every call, passed only to this AvatarHelper, so
                // home state is not shared between view models built by separate calls.
                AvatarHomeState avatarHomeState = new AvatarHomeState();
                // Arguments follow AvatarHelper's constructor: executor, the new state, menu
                // helper, context, the lazy config, and the view-model component's avatarProvider
                // passed unresolved.
                AvatarHelper avatarHelper = new AvatarHelper(delayedExecutor, avatarHomeState, menuHelper, appContext, avatarConfig, avatarProvider);
                // The scheduler is the static SharedDefaults.scheduler, not a component
                // dependency; it passes through ArgChecks.checkNotNull before the constructor
                // receives it.
                Scheduler scheduler = SharedDefaults.scheduler;
                ArgChecks.checkNotNull(scheduler);
                return new AvatarHomeViewModel(appSettings, avatarEditor, avatarHelper, avatarDetails, avatarStore, avatarMeta, scheduler);
            }
            // AvatarStore from the retained avatar data source and the static shared logger.
            case 7: {
                AvatarDataSource avatarDataSource = (AvatarDataSource) this.activityRetainedImpl.avatarDataSourceProvider.get();
                // Like the scheduler, the logger is a static default rather than a provided value
                // and goes through ArgChecks.checkNotNull before being handed on.
                Logger logger = SharedDefaults.logger;
                ArgChecks.checkNotNull(logger);
                return new AvatarStore(avatarDataSource, logger);
            }
            // AvatarRepository combines a cache and a loader, both read from view-model-scoped
            // provider fields; the loader is cast only to the general DataLoader type.
            case 8: {
                ViewModelCImpl viewModel = this.viewModelImpl;
                AvatarCache avatarCache = (AvatarCache) viewModel.avatarCacheProvider.get();
                DataLoader avatarLoader = (DataLoader) viewModel.avatarLoaderProvider.get();
                return new AvatarRepository(avatarCache, avatarLoader);
            }
            // AvatarCache is constructed with this provider; the next two branches construct their
            // classes with no arguments, so they touch no component state at all.
            case 9:
                return new AvatarCache(this);
            case 10:
                return new AvatarLoaderStub();
            case 11:
                return new AvatarDiffer();
            // Cases 12 and 13 construct the two IDxFactoryShape classes with this provider and the
            // integer 9. The same pair recurs in cases 19–20, 57–58, 62–63 and 67–68 with 10, 6, 7
            // and 8, so the integer argument differs from pair to pair.
            case 12:
                return new IDxFactoryShape245S0100000_2_I0(this, 9);
            case 13:
                return new IDxFactoryShape239S0100000_2_I0(this, 9);
            // AvatarProfilePhotoViewModel. Its direct arguments come from activityRetainedImpl,
            // while three helpers (photo directory, formatter, photo flow) are built from
            // viewModelImpl.retainedImpl.
            case 14: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                DelayedExecutor delayedExecutor = (DelayedExecutor) retained.delayedExecutorProvider.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                AvatarMeta avatarMeta = (AvatarMeta) retained.avatarMetaProvider.get();
                AvatarCatalog avatarCatalog = (AvatarCatalog) retained.avatarCatalogProvider.get();
                AvatarEditor avatarEditor = (AvatarEditor) retained.avatarEditorProvider.get();
                AvatarFlags avatarFlags = (AvatarFlags) retained.avatarFlagsProvider.get();
                AvatarDataSource avatarDataSource = (AvatarDataSource) retained.avatarDataSourceProvider.get();
                ViewModelCImpl viewModel = this.viewModelImpl;
                ActivityRetainedCImpl shared = viewModel.retainedImpl;
                FileStore fileStore = (FileStore) shared.fileStoreProvider.get();
                // AvatarPhotoDirectory wraps the shared FileStore; a new directory object is made
                // on every call.
                AvatarPhotoDirectory photoDirectory = new AvatarPhotoDirectory(fileStore);
                AccountInfo accountInfo = (AccountInfo) shared.accountInfoProvider.get();
                // AvatarFormatter depends only on account info from the shared side.
                AvatarFormatter avatarFormatter = new AvatarFormatter(accountInfo);
                AppSettings sharedAppSettings = (AppSettings) shared.appSettingsProvider.get();
                // The executor and flags are fetched a second time from the shared side for the
                // photo flow; the view model's own delayedExecutor and avatarFlags above come from
                // activityRetainedImpl.
                DelayedExecutor sharedExecutor = (DelayedExecutor) shared.delayedExecutorProvider.get();
                AppContext sharedContext = (AppContext) shared.appContextProvider.get();
                MenuHelper menuHelper = (MenuHelper) shared.menuHelperProvider.get();
                AvatarFlags sharedFlags = (AvatarFlags) shared.avatarFlagsProvider.get();
                LazyValue avatarConfig = Lazies.lazy(shared.avatarConfigProvider);
                // The view-model component's avatarPhotoProvider goes to the photo flow
                // unresolved, alongside the lazy avatar config.
                InstanceProvider avatarPhotoProvider = viewModel.avatarPhotoProvider;
                AvatarPhotoFlow photoFlow = new AvatarPhotoFlow(sharedExecutor, sharedAppSettings, menuHelper, sharedFlags, sharedContext, avatarConfig, avatarPhotoProvider);
                // Eleven arguments; the constructor order differs from the fetch order, so match
                // each value to its parameter by type when changing this call.
                return new AvatarProfilePhotoViewModel(delayedExecutor, blockChecker, avatarFormatter, photoDirectory, avatarEditor, photoFlow, avatarDataSource, avatarMeta, avatarFlags, avatarCatalog, appContext);
            }
            // AvatarMapperHelper pairs the mapper store with a settings loader, both from the
            // view-model component.
            case 15: {
                ViewModelCImpl viewModel = this.viewModelImpl;
                AvatarMapperStore mapperStore = (AvatarMapperStore) viewModel.avatarMapperStoreProvider.get();
                DataLoader settingsLoader = (DataLoader) viewModel.avatarSettingsStoreProvider.get();
                return new AvatarMapperHelper(mapperStore, settingsLoader);
            }
            // AvatarMapperStore is constructed with this provider; cases 17 and 18 construct their
            // classes with no arguments.
            case 16:
                return new AvatarMapperStore(this);
            case 17:
                return new AvatarSettingsStubA();
            case 18:
                return new AvatarSettingsStubB();
            case 19:
                return new IDxFactoryShape245S0100000_2_I0(this, 10);
            case 20:
                return new IDxFactoryShape239S0100000_2_I0(this, 10);
            // BanAppealViewModel takes seven retained dependencies in an order that differs from
            // the fetch order (appealClient third, banSettings last).
            case 21: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                BanStatus banStatus = (BanStatus) retained.banStatusProvider.get();
                BanFlow banFlow = (BanFlow) retained.banFlowProvider.get();
                PhoneNumberStore phoneNumberStore = (PhoneNumberStore) retained.phoneNumberStoreProvider.get();
                BanSettings banSettings = (BanSettings) retained.banSettingsProvider.get();
                RegistrationPrefs registrationPrefs = (RegistrationPrefs) retained.registrationPrefsProvider.get();
                AppealClient appealClient = (AppealClient) retained.appealClientProvider.get();
                BanPrefs banPrefs = (BanPrefs) retained.banPrefsProvider.get();
                return new BanAppealViewModel(banStatus, banFlow, appealClient, registrationPrefs, banPrefs, phoneNumberStore, banSettings);
            }
            // BanReportViewModel mixes view-model-scoped pieces (report store, sink and source
            // from viewModelImpl) with retained ones (flag helper, report helper, context).
            case 22: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                ViewModelCImpl viewModel = this.viewModelImpl;
                BanReportStore banReportStore = (BanReportStore) viewModel.banReportStoreProvider.get();
                FlagHelper flagHelper = (FlagHelper) retained.flagHelperProvider.get();
                BanReportSink banReportSink = (BanReportSink) viewModel.banReportSinkProvider.get();
                BanReportSource banReportSource = (BanReportSource) viewModel.banReportSourceProvider.get();
                ReportHelper reportHelper = (ReportHelper) retained.reportHelperProvider.get();
                return new BanReportViewModel(banReportSource, banReportStore, banReportSink, flagHelper, reportHelper, appContext);
            }
            // Cases 23, 26 and 28 construct BanReportStore, BanReportSink and BanReportSource with
            // this provider; cases 24, 25 and 27 construct their classes with no arguments.
            case 23:
                return new BanReportStore(this);
            case 24:
                return new BanReportSinkStub();
            case 25:
                return new BanReportSourceStub();
            case 26:
                return new BanReportSink(this);
            case 27:
                return new BanReportHelperStub();
            case 28:
                return new BanReportSource(this);
            // BipProcessActionViewModel from settings, the BIP store and context.
            case 29: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                BipStore bipStore = (BipStore) retained.bipStoreProvider.get();
                return new BipProcessActionViewModel(appSettings, bipStore, appContext);
            }
            // BlockReasonListViewModel takes eleven arguments, including the Application from
            // provideApplication and a RegionHelper.
            case 30: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                SettingsStore settingsStore = (SettingsStore) retained.settingsStoreProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                BlockReasonStore blockReasonStore = (BlockReasonStore) retained.blockReasonStoreProvider.get();
                SharedPrefsStore sharedPrefs = (SharedPrefsStore) retained.sharedPrefsProvider.get();
                ContactManager contactManager = (ContactManager) retained.contactManagerProvider.get();
                // regionHelper() is an instance method on the retained component, unlike the
                // static create... factories other branches call with the component as argument;
                // cases 86, 123 and 144 use it the same way.
                RegionHelper regionHelper = retained.regionHelper();
                CallStore callStore = (CallStore) retained.callStoreProvider.get();
                UpdateStore updateStore = (UpdateStore) retained.updateStoreProvider.get();
                BlockListHelper blockListHelper = (BlockListHelper) retained.blockListHelperProvider.get();
                BlockRoster blockRoster = (BlockRoster) retained.blockRosterProvider.get();
                return new BlockReasonListViewModel(application, contactManager, blockListHelper, callStore, blockRoster, settingsStore, updateStore, regionHelper, sharedPrefs, blockReasonStore, appContext);
            }
            // BottomSheetViewModel gets a participants helper from the static
            // createParticipantsHelper and a primitive flag.
            case 31: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                CallManager callManager = (CallManager) retained.callManagerProvider.get();
                ContactStore contactStore = (ContactStore) retained.contactStoreProvider.get();
                ParticipantsHelper participantsHelper = ActivityRetainedCImpl.createParticipantsHelper(retained);
                // The flag provider's result is cast to Boolean and auto-unboxed to boolean, so a
                // null from that provider throws NullPointerException here, before the view model
                // exists.
                boolean booleanValue = (Boolean) retained.flagProvider.get();
                return new BottomSheetViewModel(blockChecker, callManager, contactStore, participantsHelper, appSettings, booleanValue);
            }
            // BusinessActivityReportViewModel takes nine arguments, three of them BizSettings
            // helpers assembled in this branch from a shared set of providers.
            case 32: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                DelayedExecutor delayedExecutor = (DelayedExecutor) retained.delayedExecutorProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                AppStatus appStatus = (AppStatus) retained.appStatusProvider.get();
                ReportHelper reportHelper = (ReportHelper) retained.reportHelperProvider.get();
                BizHelper bizHelper = (BizHelper) retained.bizHelperProvider.get();
                // The three helpers draw only on viewModelImpl.retainedImpl; every other argument
                // of the view model comes from this provider's activityRetainedImpl.
                ActivityRetainedCImpl shared = this.viewModelImpl.retainedImpl;
                SettingsStore settingsStore = (SettingsStore) shared.settingsStoreProvider.get();
                // Provider references are kept in locals so each helper makes its own get() call
                // on them; whether the three helpers end up sharing one executor, protocol context
                // and so on is decided by those providers, not here.
                InstanceProvider executorProvider = shared.delayedExecutorProvider;
                DelayedExecutor executorA = (DelayedExecutor) executorProvider.get();
                InstanceProvider protocolContextProvider = shared.protocolContextProvider;
                ProtocolContext protocolContextA = (ProtocolContext) protocolContextProvider.get();
                InstanceProvider blockCheckerProvider = shared.blockCheckerProvider;
                BlockChecker blockCheckerA = (BlockChecker) blockCheckerProvider.get();
                InstanceProvider protocolHelperProvider = shared.protocolHelperProvider;
                ProtocolHelper protocolHelperA = (ProtocolHelper) protocolHelperProvider.get();
                InstanceProvider connectivityProvider = shared.connectivityMonitorProvider;
                ConnectivityMonitor connectivityA = (ConnectivityMonitor) connectivityProvider.get();
                // Variant A is the only one that also receives the shared SettingsStore.
                BizSettingsA settingsA = new BizSettingsA(protocolContextA, executorA, blockCheckerA, connectivityA, settingsStore, protocolHelperA);
                DelayedExecutor executorB = (DelayedExecutor) executorProvider.get();
                ProtocolContext protocolContextB = (ProtocolContext) protocolContextProvider.get();
                BlockChecker blockCheckerB = (BlockChecker) blockCheckerProvider.get();
                ProtocolHelper protocolHelperB = (ProtocolHelper) protocolHelperProvider.get();
                ConnectivityMonitor connectivityB = (ConnectivityMonitor) connectivityProvider.get();
                // Variant B takes the same five shared dependencies as A but no SettingsStore.
                BizSettingsB settingsB = new BizSettingsB(protocolContextB, executorB, blockCheckerB, connectivityB, protocolHelperB);
                DelayedExecutor executorC = (DelayedExecutor) executorProvider.get();
                ProtocolContext protocolContextC = (ProtocolContext) protocolContextProvider.get();
                BlockChecker blockCheckerC = (BlockChecker) blockCheckerProvider.get();
                ProtocolHelper protocolHelperC = (ProtocolHelper) protocolHelperProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) shared.localeProviderField.get();
                ConnectivityMonitor connectivityC = (ConnectivityMonitor) connectivityProvider.get();
                // Variant C adds the locale provider to the common five.
                BizSettingsC settingsC = new BizSettingsC(protocolContextC, executorC, blockCheckerC, connectivityC, localeProvider, protocolHelperC);
                // The view model takes the helpers in the order B, A, C, which is not the order
                // they were built in.
                return new BusinessActivityReportViewModel(application, delayedExecutor, appStatus, reportHelper, bizHelper, settingsB, settingsA, settingsC, appContext);
            }
            // BusinessApiSearchActivityViewModel needs only the Application and the API search
            // store.
            case 33: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                ApiSearchStore apiSearchStore = (ApiSearchStore) retained.apiSearchStoreProvider.get();
                return new BusinessApiSearchActivityViewModel(application, apiSearchStore);
            }
            // BusinessComplianceViewModel from the compliance store and context.
            case 34: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                ComplianceStore complianceStore = (ComplianceStore) retained.complianceStoreProvider.get();
                return new BusinessComplianceViewModel(complianceStore, appContext);
            }
            // BusinessDirectoryActivityViewModel takes only the directory repository.
            case 35: {
                DirectoryRepository directoryRepository = (DirectoryRepository) this.activityRetainedImpl.directoryRepositoryProvider.get();
                return new BusinessDirectoryActivityViewModel(directoryRepository);
            }
            // BusinessDirectoryConsumerHomeViewModel. A DirectoryHomeHelper is built first from
            // the view-model component's retainedImpl and helper factories, then the view model
            // receives it along with retained-side location and directory services.
            case 36: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                LocationCache locationCache = (LocationCache) retained.locationCacheProvider.get();
                ViewModelCImpl viewModel = this.viewModelImpl;
                ActivityRetainedCImpl shared = viewModel.retainedImpl;
                AppSettings sharedAppSettings = (AppSettings) shared.appSettingsProvider.get();
                LocationCache sharedLocationCache = (LocationCache) shared.locationCacheProvider.get();
                // createDirectoryLocation is a static factory called with the shared component;
                // createDirectoryHelper on the next line is an instance method of the view-model
                // component, and case 47 calls it the same way.
                DirectoryLocation directoryLocation = ActivityRetainedCImpl.createDirectoryLocation(shared);
                DirectoryHelper directoryHelper = viewModel.createDirectoryHelper();
                LocationQuery sharedLocationQuery = (LocationQuery) shared.locationQueryProvider.get();
                // The home helper receives the shared-side location query and cache, while the
                // view model below receives the copies fetched from activityRetainedImpl.
                DirectoryHomeHelper homeHelper = new DirectoryHomeHelper(sharedLocationQuery, directoryHelper, directoryLocation, sharedAppSettings, sharedLocationCache);
                LocationPickerState pickerState = (LocationPickerState) retained.locationPickerStateProvider.get();
                LocationSearch locationSearch = (LocationSearch) viewModel.locationSearchProvider.get();
                DirectoryRepository directoryRepository = (DirectoryRepository) retained.directoryRepositoryProvider.get();
                // Directory analytics come from a static factory called with activityRetainedImpl,
                // not from a provider field; case 47 uses the same factory.
                DirectoryAnalytics directoryAnalytics = ActivityRetainedCImpl.createDirectoryAnalytics(retained);
                LocationQuery locationQuery = (LocationQuery) retained.locationQueryProvider.get();
                return new BusinessDirectoryConsumerHomeViewModel(application, locationQuery, directoryRepository, pickerState, directoryAnalytics, homeHelper, locationSearch, locationCache);
            }
            // Cases 37 through 46 construct directory helper classes with this provider; cases 41
            // and 44 use IDxFactoryShape classes with an extra integer (2 and 1) instead of a
            // named helper.
            case 37:
                return new BusinessDirectoryHelperA(this);
            case 38:
                return new BusinessDirectoryHelperB(this);
            case 39:
                return new BusinessDirectoryHelperC(this);
            case 40:
                return new BusinessDirectoryHelperD(this);
            case 41:
                return new IDxFactoryShape384S0100000_2_I0(this, 2);
            case 42:
                return new BusinessDirectoryHelperE(this);
            case 43:
                return new BusinessDirectoryHelperF(this);
            case 44:
                return new IDxFactoryShape457S0100000_2_I0(this, 1);
            case 45:
                return new BusinessDirectoryHelperG(this);
            case 46:
                return new BusinessDirectoryHelperH(this);
            // BusinessDirectoryContextualSearchViewModel, the largest branch: it collects about
            // twenty dependencies from three sources (activityRetainedImpl, viewModelImpl and
            // viewModelImpl.retainedImpl) and builds three objects of its own before one
            // 22-argument constructor call.
            case 47: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                SettingsStore settingsStore = (SettingsStore) retained.settingsStoreProvider.get();
                DelayedExecutor delayedExecutor = (DelayedExecutor) retained.delayedExecutorProvider.get();
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                ViewModelCImpl viewModel = this.viewModelImpl;
                ViewModelStateHandle stateHandle = viewModel.stateHandle;
                LocationCache locationCache = (LocationCache) retained.locationCacheProvider.get();
                // A directory helper from the view-model component, as in case 36.
                DirectoryHelper directoryHelper = viewModel.createDirectoryHelper();
                DirectoryQuery directoryQuery = (DirectoryQuery) viewModel.directoryQueryProvider.get();
                ActivityRetainedCImpl shared = viewModel.retainedImpl;
                LocationCache sharedLocationCache = (LocationCache) shared.locationCacheProvider.get();
                // DirectoryStore is created here around the shared location cache, so each call
                // gets its own store instance.
                DirectoryStore directoryStore = new DirectoryStore(sharedLocationCache);
                DirectoryFlow directoryFlow = (DirectoryFlow) retained.directoryFlowProvider.get();
                LocationPickerState pickerState = (LocationPickerState) retained.locationPickerStateProvider.get();
                SettingsStore sharedSettingsStore = (SettingsStore) shared.settingsStoreProvider.get();
                AppContext sharedContext = (AppContext) shared.appContextProvider.get();
                CallStore sharedCallStore = (CallStore) shared.callStoreProvider.get();
                LocationPickerState sharedPickerState = (LocationPickerState) shared.locationPickerStateProvider.get();
                SearchFlags searchFlags = (SearchFlags) shared.searchFlagsProvider.get();
                LocationQuery sharedLocationQuery = (LocationQuery) shared.locationQueryProvider.get();
                // SearchFlow is built entirely from shared-side values; its constructor order
                // (query, flags, picker state, call store, settings, context) differs from the
                // fetch order above.
                SearchFlow searchFlow = new SearchFlow(sharedLocationQuery, searchFlags, sharedPickerState, sharedCallStore, sharedSettingsStore, sharedContext);
                AddressStore addressStore = (AddressStore) viewModel.addressStoreProvider.get();
                SearchCache searchCache = (SearchCache) retained.searchCacheProvider.get();
                LocationSearch locationSearch = (LocationSearch) viewModel.locationSearchProvider.get();
                // A new DirectorySearchState per call, owned by this view model.
                DirectorySearchState searchState = new DirectorySearchState();
                ContextualSearch contextualSearch = (ContextualSearch) retained.contextualSearchProvider.get();
                DirectoryRepository directoryRepository = (DirectoryRepository) retained.directoryRepositoryProvider.get();
                DirectoryAnalytics directoryAnalytics = ActivityRetainedCImpl.createDirectoryAnalytics(retained);
                LocationQuery locationQuery = (LocationQuery) retained.locationQueryProvider.get();
                ProductSearch productSearch = (ProductSearch) retained.productSearchProvider.get();
                SearchBatch searchBatch = (SearchBatch) viewModel.searchBatchProvider.get();
                DirectorySession directorySession = (DirectorySession) retained.directorySessionProvider.get();
                // Arguments are positional across 22 parameters, many of related types (several
                // stores and caches); reordering locals is harmless but reordering this list would
                // pass values to the wrong parameters wherever the types allow it to compile.
                return new BusinessDirectoryContextualSearchViewModel(application, stateHandle, delayedExecutor, locationQuery, directoryHelper, searchCache, directoryRepository, pickerState, directoryAnalytics, contextualSearch, directoryStore, directoryFlow, searchBatch, searchFlow, directoryQuery, searchState, locationSearch, settingsStore, locationCache, directorySession, productSearch, addressStore);
            }
            // Cases 48 to 50 construct three more IDxFactoryShape classes, each with this provider
            // and the integer 1.
            case 48:
                return new IDxFactoryShape455S0100000_2_I0(this, 1);
            case 49:
                return new IDxFactoryShape456S0100000_2_I0(this, 1);
            case 50:
                return new IDxFactoryShape458S0100000_2_I0(this, 1);
            // BusinessDirectoryEducationNuxViewModel from the Application, location query and
            // directory repository.
            case 51: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                LocationQuery locationQuery = (LocationQuery) retained.locationQueryProvider.get();
                DirectoryRepository directoryRepository = (DirectoryRepository) retained.directoryRepositoryProvider.get();
                return new BusinessDirectoryEducationNuxViewModel(application, locationQuery, directoryRepository);
            }
            // BusinessHubViewModel takes seven retained dependencies; constructor order starts
            // with hubRepo and ends with context.
            case 52: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                IncentiveStore incentiveStore = (IncentiveStore) retained.incentiveStoreProvider.get();
                BizStateStore bizStateStore = (BizStateStore) retained.bizStateStoreProvider.get();
                HubRepo hubRepo = (HubRepo) retained.hubRepoProvider.get();
                HubStore hubStore = (HubStore) retained.hubStoreProvider.get();
                HubHelper hubHelper = (HubHelper) retained.hubHelperProvider.get();
                HubSettings hubSettings = (HubSettings) retained.hubSettingsProvider.get();
                return new BusinessHubViewModel(hubRepo, hubHelper, hubSettings, incentiveStore, bizStateStore, hubStore, appContext);
            }
            // CallAvatarViewModel. A PersonalizedAvatarRepository is assembled from three
            // store-and-loader pairs, then wrapped in a fetch use case; a separate initialize use
            // case and an AvatarEffectsHolder each take a VoipCameraManager.
            case 53: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                CallManager callManager = (CallManager) retained.callManagerProvider.get();
                ViewModelCImpl viewModel = this.viewModelImpl;
                ActivityRetainedCImpl shared = viewModel.retainedImpl;
                EffectsRepository effectsRepository = (EffectsRepository) shared.effectsRepositoryProvider.get();
                // The avatar URL provider is wrapped with Lazies.lazy and not resolved in this
                // branch.
                LazyValue avatarUrl = Lazies.lazy(shared.avatarUrlProvider);
                AvatarRepoStore repoStore = (AvatarRepoStore) viewModel.avatarRepoStoreProvider.get();
                DataLoader repoLoader = (DataLoader) viewModel.avatarRepoLoaderProvider.get();
                // Each combo pairs a view-model-scoped store with its DataLoader; the three pairs
                // come from the repo store, data A and data B providers respectively.
                AvatarCombo comboA = new AvatarCombo(repoStore, repoLoader);
                AvatarDataA dataA = (AvatarDataA) viewModel.avatarDataAProvider.get();
                DataLoader dataALoader = (DataLoader) viewModel.avatarDataALoaderProvider.get();
                AvatarComboB comboB = new AvatarComboB(dataA, dataALoader);
                AvatarDataB dataB = (AvatarDataB) viewModel.avatarDataBProvider.get();
                DataLoader dataBLoader = (DataLoader) viewModel.avatarDataBLoaderProvider.get();
                AvatarComboC comboC = new AvatarComboC(dataB, dataBLoader);
                Scheduler scheduler = SharedDefaults.scheduler;
                ArgChecks.checkNotNull(scheduler);
                // The repository takes the combos in the order C, B, A, the reverse of how they
                // were built, plus the effects repository, the lazy URL and the shared scheduler.
                PersonalizedAvatarRepository repository = new PersonalizedAvatarRepository(effectsRepository, comboC, comboB, comboA, avatarUrl, scheduler);
                FetchAvatarEffectUseCase fetchUseCase = new FetchAvatarEffectUseCase(repository);
                // The camera-manager provider is kept in a local and queried twice, once for the
                // initialize use case and once for the effects holder; whether both get the same
                // VoipCameraManager depends on that provider.
                InstanceProvider cameraManagerProvider = shared.voipCameraManagerProvider;
                VoipCameraManager cameraManager = (VoipCameraManager) cameraManagerProvider.get();
                InitializeAvatarEffectUseCase initializeUseCase = new InitializeAvatarEffectUseCase(cameraManager);
                AvatarEffects avatarEffects = (AvatarEffects) retained.avatarEffectsProvider.get();
                VoipCameraManager holderCameraManager = (VoipCameraManager) cameraManagerProvider.get();
                AvatarEffectsHolder effectsHolder = new AvatarEffectsHolder(holderCameraManager);
                ExtensionStore extensionStore = (ExtensionStore) retained.extensionStoreProvider.get();
                // The fetch use case wraps the repository, so the view model reaches the
                // repository only through it.
                return new CallAvatarViewModel(effectsHolder, initializeUseCase, avatarEffects, fetchUseCase, callManager, extensionStore, appSettings);
            }
            // Cases 54, 59 and 64 construct AvatarRepoStore, AvatarDataA and AvatarDataB with this
            // provider, the same types that case 53 casts its view-model-scoped values to.
            case 54:
                return new AvatarRepoStore(this);
            // Cases 55–56, 60–61 and 65–66 construct classes that take no arguments.
            case 55:
                return new AvatarDataStubA();
            case 56:
                return new AvatarDataStubB();
            case 57:
                // Cases 57–58, 62–63 and 67–68 repeat the two IDxFactoryShape classes with the
                // integers 6, 7 and 8.
                return new IDxFactoryShape245S0100000_2_I0(this, 6);
            case 58:
                return new IDxFactoryShape239S0100000_2_I0(this, 6);
            case 59:
                return new AvatarDataA(this);
            case 60:
                return new AvatarDataStubC();
            case 61:
                return new AvatarDataStubD();
            case 62:
                return new IDxFactoryShape245S0100000_2_I0(this, 7);
            case 63:
                return new IDxFactoryShape239S0100000_2_I0(this, 7);
            case 64:
                return new AvatarDataB(this);
            case 65:
                return new AvatarDataStubE();
            case 66:
                return new AvatarDataStubF();
            case 67:
                return new IDxFactoryShape245S0100000_2_I0(this, 8);
            case 68:
                return new IDxFactoryShape239S0100000_2_I0(this, 8);
            // CallControlButtonsViewModel needs only the call manager.
            case 69: {
                CallManager callManager = (CallManager) this.activityRetainedImpl.callManagerProvider.get();
                return new CallControlButtonsViewModel(callManager);
            }
            // CallGridViewModel takes sixteen arguments; the last three are providers passed
            // unresolved, so their values are not fetched while this branch runs.
            case 70: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                CallManager callManager = (CallManager) retained.callManagerProvider.get();
                ContactStore contactStore = (ContactStore) retained.contactStoreProvider.get();
                CallStore callStore = (CallStore) retained.callStoreProvider.get();
                ViewModelFactory viewModelFactory = (ViewModelFactory) retained.viewModelFactoryProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) retained.localeProviderField.get();
                ShareHelper shareHelper = (ShareHelper) retained.shareHelperProvider.get();
                VoipCameraManager cameraManager = (VoipCameraManager) retained.voipCameraManagerProvider.get();
                FlagStore flagStore = (FlagStore) retained.flagStoreProvider.get();
                CallPager callPager = (CallPager) retained.callPagerProvider.get();
                // flagProvider here is the same field whose value case 31 unboxes immediately; in
                // this branch the provider itself is passed on.
                InstanceProvider flagProvider = retained.flagProvider;
                InstanceProvider secondaryProvider = retained.secondaryProvider;
                InstanceProvider tertiaryProvider = retained.tertiaryProvider;
                CallCache callCache = (CallCache) retained.callCacheProvider.get();
                return new CallGridViewModel(blockChecker, callManager, callPager, callCache, shareHelper, callStore, viewModelFactory, contactStore, localeProvider, flagStore, appSettings, appContext, cameraManager, flagProvider, secondaryProvider, tertiaryProvider);
            }
            // CallHeaderViewModel takes eight retained dependencies; the constructor starts with
            // the executor, though it is fetched fifth.
            case 71: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                CallManager callManager = (CallManager) retained.callManagerProvider.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                ViewModelFactory viewModelFactory = (ViewModelFactory) retained.viewModelFactoryProvider.get();
                CallStore callStore = (CallStore) retained.callStoreProvider.get();
                DelayedExecutor delayedExecutor = (DelayedExecutor) retained.delayedExecutorProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) retained.localeProviderField.get();
                ScheduleHelper scheduleHelper = (ScheduleHelper) retained.scheduleHelperProvider.get();
                return new CallHeaderViewModel(delayedExecutor, blockChecker, callManager, callStore, viewModelFactory, localeProvider, scheduleHelper, appContext);
            }
            // CallLinkViewModel. A CallLinkHolder is built from the view-model component's
            // retainedImpl, while connectivity comes from this provider's activityRetainedImpl.
            case 72: {
                ViewModelCImpl viewModel = this.viewModelImpl;
                ViewModelStateHandle stateHandle = viewModel.stateHandle;
                ActivityRetainedCImpl shared = viewModel.retainedImpl;
                // The legacy call store comes from the static createLegacyCallStore; cases 108 and
                // 127 call it with activityRetainedImpl instead of the shared component.
                LegacyCallStore legacyCallStore = ActivityRetainedCImpl.createLegacyCallStore(shared);
                CallLinkStore callLinkStore = (CallLinkStore) shared.callLinkStoreProvider.get();
                CallLinkHolder callLinkHolder = new CallLinkHolder(callLinkStore, legacyCallStore);
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.activityRetainedImpl.connectivityMonitorProvider.get();
                return new CallLinkViewModel(stateHandle, callLinkHolder, connectivityMonitor);
            }
            // CallRatingViewModel; its rating evaluator is produced by the static
            // createRatingEvaluator rather than a provider field.
            case 73: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                RatingSource ratingSource = (RatingSource) retained.ratingSourceProvider.get();
                RatingEvaluator ratingEvaluator = ActivityRetainedCImpl.createRatingEvaluator(retained);
                OrientationSensor orientationSensor = (OrientationSensor) retained.orientationSensorProvider.get();
                return new CallRatingViewModel(orientationSensor, ratingEvaluator, ratingSource, appSettings);
            }
            // CallsHistoryFragmentV2ViewModel. Its CallLogHolder is built from fifteen values
            // fetched on viewModelImpl.retainedImpl, while the view model's seventeen arguments
            // are fetched separately from activityRetainedImpl, so many types are fetched twice,
            // once per side.
            case 74: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                SettingsStore settingsStore = (SettingsStore) retained.settingsStoreProvider.get();
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                CallHistoryHelper callHistoryHelper = (CallHistoryHelper) retained.callHistoryHelperProvider.get();
                CallStore callStore = (CallStore) retained.callStoreProvider.get();
                SessionStore sessionStore = (SessionStore) retained.sessionStoreProvider.get();
                ViewModelFactory viewModelFactory = (ViewModelFactory) retained.viewModelFactoryProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) retained.localeProviderField.get();
                BlockListHelper blockListHelper = (BlockListHelper) retained.blockListHelperProvider.get();
                ActivityRetainedCImpl shared = this.viewModelImpl.retainedImpl;
                SettingsStore sharedSettingsStore = (SettingsStore) shared.settingsStoreProvider.get();
                AppSettings sharedAppSettings = (AppSettings) shared.appSettingsProvider.get();
                DelayedExecutor sharedExecutor = (DelayedExecutor) shared.delayedExecutorProvider.get();
                AppContext sharedContext = (AppContext) shared.appContextProvider.get();
                CallHistoryHelper sharedHistoryHelper = (CallHistoryHelper) shared.callHistoryHelperProvider.get();
                CallLogSettings callLogSettings = (CallLogSettings) shared.callLogSettingsProvider.get();
                CallStore sharedCallStore = (CallStore) shared.callStoreProvider.get();
                ViewModelFactory sharedFactory = (ViewModelFactory) shared.viewModelFactoryProvider.get();
                CallLogFlags callLogFlags = (CallLogFlags) shared.callLogFlagsProvider.get();
                ParticipantCache participantCache = (ParticipantCache) shared.participantCacheProvider.get();
                ChatStore sharedChatStore = (ChatStore) shared.chatStoreProvider.get();
                CallLogStore sharedCallLogStore = (CallLogStore) shared.callLogStoreProvider.get();
                ScheduleHelper sharedScheduleHelper = (ScheduleHelper) shared.scheduleHelperProvider.get();
                CallLogWidget callLogWidget = (CallLogWidget) shared.callLogWidgetProvider.get();
                CallLogMeta sharedCallLogMeta = (CallLogMeta) shared.callLogMetaProvider.get();
                // Fifteen positional arguments, all from the shared side; the constructor order
                // matches neither fetch sequence.
                CallLogHolder callLogHolder = new CallLogHolder(sharedExecutor, sharedCallLogMeta, sharedCallStore, participantCache, sharedFactory, sharedSettingsStore, sharedCallLogStore, sharedScheduleHelper, sharedAppSettings, sharedChatStore, callLogWidget, sharedHistoryHelper, sharedContext, callLogFlags, callLogSettings);
                ChatStore chatStore = (ChatStore) retained.chatStoreProvider.get();
                CallLogStore callLogStore = (CallLogStore) retained.callLogStoreProvider.get();
                CallLogSource callLogSource = (CallLogSource) retained.callLogSourceProvider.get();
                ScheduleHelper scheduleHelper = (ScheduleHelper) retained.scheduleHelperProvider.get();
                InviteCache inviteCache = (InviteCache) retained.inviteCacheProvider.get();
                CallLogMeta callLogMeta = (CallLogMeta) retained.callLogMetaProvider.get();
                // Only callLogHolder links the two groups of fetches; every other argument is from
                // activityRetainedImpl.
                return new CallsHistoryFragmentV2ViewModel(blockChecker, blockListHelper, callLogHolder, callLogMeta, sessionStore, inviteCache, callStore, viewModelFactory, settingsStore, localeProvider, callLogStore, scheduleHelper, appSettings, chatStore, callLogSource, callHistoryHelper, appContext);
            }
            // CatalogAllCategoryViewModel; the catalog cache is made by the static
            // createCatalogCache on the view-model component, as in the two following branches.
            case 75: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                CatalogCache catalogCache = ViewModelCImpl.createCatalogCache(this.viewModelImpl);
                CatalogStore catalogStore = (CatalogStore) retained.catalogStoreProvider.get();
                return new CatalogAllCategoryViewModel(catalogStore, catalogCache, appContext);
            }
            // CatalogCategoryGroupsViewModel has the same three inputs as case 75 but a different
            // class.
            case 76: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                CatalogCache catalogCache = ViewModelCImpl.createCatalogCache(this.viewModelImpl);
                CatalogStore catalogStore = (CatalogStore) retained.catalogStoreProvider.get();
                return new CatalogCategoryGroupsViewModel(catalogStore, catalogCache, appContext);
            }
            // CatalogCategoryTabsViewModel adds a TabHelper built from the view-model component's
            // retainedImpl settings.
            case 77: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                ViewModelCImpl viewModel = this.viewModelImpl;
                CatalogCache catalogCache = ViewModelCImpl.createCatalogCache(viewModel);
                CatalogStore catalogStore = (CatalogStore) retained.catalogStoreProvider.get();
                AppSettings sharedAppSettings = (AppSettings) viewModel.retainedImpl.appSettingsProvider.get();
                TabHelper tabHelper = new TabHelper(sharedAppSettings);
                return new CatalogCategoryTabsViewModel(catalogStore, tabHelper, catalogCache, appContext);
            }
            // CatalogSearchViewModel. A chain is built bottom-up: query cache, dimension, search
            // source and session feed a CatalogQueryInfo; a new search state goes into a holder;
            // both feed a CatalogSearchPipe; results come from a separate mapper; the view model
            // gets the pipe, the results and two retained pieces.
            case 78: {
                ActivityRetainedCImpl shared = this.viewModelImpl.retainedImpl;
                CatalogQueryCache queryCache = ActivityRetainedCImpl.createCatalogQueryCache(shared);
                Application application = ApplicationModule.provideApplication(shared.appContextHolder);
                // SearchDimen gets the Application and a dimension resource id from the generated
                // R class; the dimension's value is defined in the app's resources.
                SearchDimen searchDimen = new SearchDimen(application, R.dimen.dimen_7f0708d0);
                CatalogDataSource catalogDataSource = (CatalogDataSource) shared.catalogDataSourceProvider.get();
                CatalogSearchSource searchSource = new CatalogSearchSource(catalogDataSource);
                CatalogPrefs catalogPrefs = (CatalogPrefs) shared.catalogPrefsProvider.get();
                InstanceProvider metaDataHelperProvider = shared.metaDataHelperProvider;
                MetaDataHelper metaDataHelper = (MetaDataHelper) metaDataHelperProvider.get();
                AppContext appContext = (AppContext) shared.appContextProvider.get();
                SearchTimer searchTimer = (SearchTimer) shared.searchTimerProvider.get();
                ProtocolContext protocolContext = (ProtocolContext) shared.protocolContextProvider.get();
                AppSettings appSettings = (AppSettings) shared.appSettingsProvider.get();
                // The search session takes eight inputs, all shared-side or built just above.
                CatalogSearchSession searchSession = new CatalogSearchSession(protocolContext, metaDataHelper, searchTimer, catalogPrefs, searchDimen, searchSource, appSettings, appContext);
                CatalogQueryMeta queryMeta = new CatalogQueryMeta();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) shared.connectivityMonitorProvider.get();
                DelayedExecutor delayedExecutor = (DelayedExecutor) shared.delayedExecutorProvider.get();
                // The metadata helper provider is queried a second time for the query info,
                // separately from the session's copy.
                MetaDataHelper queryMetaDataHelper = (MetaDataHelper) metaDataHelperProvider.get();
                CatalogQueryInfo queryInfo = new CatalogQueryInfo(delayedExecutor, queryMetaDataHelper, queryCache, queryMeta, searchSession, connectivityMonitor);
                // A new CatalogSearchState per call, owned by the holder and through it the pipe,
                // so separate calls share no search state.
                CatalogSearchState searchState = new CatalogSearchState();
                CatalogSearchHolder searchHolder = new CatalogSearchHolder(searchState);
                CatalogSearchPipe searchPipe = new CatalogSearchPipe(queryInfo, searchHolder);
                CatalogResultMapper resultMapper = new CatalogResultMapper();
                CatalogResults results = new CatalogResults(resultMapper);
                // The bridge and analytics are the only inputs taken from activityRetainedImpl in
                // this branch.
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                CatalogSearchBridge searchBridge = (CatalogSearchBridge) retained.catalogSearchBridgeProvider.get();
                CatalogAnalytics catalogAnalytics = ActivityRetainedCImpl.createCatalogAnalytics(retained);
                return new CatalogSearchViewModel(searchBridge, catalogAnalytics, results, searchPipe);
            }
            // ChatLockAuthViewModel; lockHelper comes from the retained component's instance
            // method, not a provider field.
            case 79: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                TagHelper tagHelper = (TagHelper) retained.tagHelperProvider.get();
                DeviceStore deviceStore = (DeviceStore) retained.deviceStoreProvider.get();
                LockStore lockStore = (LockStore) retained.lockStoreProvider.get();
                LockHelper lockHelper = retained.lockHelper();
                return new ChatLockAuthViewModel(lockHelper, lockStore, tagHelper, deviceStore, appContext);
            }
            // ChatTransferViewModel takes ten arguments; a TransferStub is built from the
            // view-model component's retainedImpl settings, and the three transfer stores are
            // passed in the order C, B, A.
            case 80: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AccountInfo accountInfo = (AccountInfo) retained.accountInfoProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                TransferStoreB transferStoreB = (TransferStoreB) retained.transferStoreBProvider.get();
                TransferStoreA transferStoreA = (TransferStoreA) retained.transferStoreAProvider.get();
                TransferStoreC transferStoreC = (TransferStoreC) retained.transferStoreCProvider.get();
                TransferHelper transferHelper = (TransferHelper) retained.transferHelperProvider.get();
                TransferSettings transferSettings = (TransferSettings) retained.transferSettingsProvider.get();
                SettingsStore settingsStore = (SettingsStore) this.viewModelImpl.retainedImpl.settingsStoreProvider.get();
                TransferStub transferStub = new TransferStub(settingsStore);
                ExtensionStore extensionStore = (ExtensionStore) retained.extensionStoreProvider.get();
                return new ChatTransferViewModel(blockChecker, accountInfo, extensionStore, transferHelper, transferSettings, transferStoreC, transferStoreB, transferStoreA, transferStub, appContext);
            }
            // CompanionRegistrationViewModel; the registration manager comes from an instance
            // method on the retained component.
            case 81: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                CompanionRegistrationManager registrationManager = retained.companionRegistrationManager();
                return new CompanionRegistrationViewModel(registrationManager, appContext);
            }
            // ComplianceInfoViewModel from the compliance info store, catalog prefs and data
            // source, and context.
            case 82: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                CatalogDataSource catalogDataSource = (CatalogDataSource) retained.catalogDataSourceProvider.get();
                CatalogPrefs catalogPrefs = (CatalogPrefs) retained.catalogPrefsProvider.get();
                ComplianceInfoStore complianceInfoStore = (ComplianceInfoStore) retained.complianceInfoStoreProvider.get();
                return new ComplianceInfoViewModel(complianceInfoStore, catalogPrefs, catalogDataSource, appContext);
            }
            // ConsumerDisclosureViewModel gets a new ConsentHolder around the retained consent
            // store.
            case 83: {
                ConsentStore consentStore = (ConsentStore) this.activityRetainedImpl.consentStoreProvider.get();
                ConsentHolder consentHolder = new ConsentHolder(consentStore);
                return new ConsumerDisclosureViewModel(consentHolder);
            }
            // ConversationCommunityViewModel from the community store, flag store and context.
            case 84: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                CommunityStore communityStore = (CommunityStore) retained.communityStoreProvider.get();
                FlagStore flagStore = (FlagStore) retained.flagStoreProvider.get();
                return new ConversationCommunityViewModel(communityStore, flagStore, appContext);
            }
            // ConversationTitleViewModel; TitleStore and BusinessLabelHelper are created with new
            // on each call, so they are not shared between view models.
            case 85: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                TitleStore titleStore = new TitleStore();
                MessageEventStore messageEventStore = (MessageEventStore) retained.messageEventStoreProvider.get();
                BusinessLabelHelper labelHelper = new BusinessLabelHelper();
                SmbFlags smbFlags = (SmbFlags) retained.smbFlagsProvider.get();
                return new ConversationTitleViewModel(application, smbFlags, messageEventStore, labelHelper, titleStore, appContext);
            }
            // CountryGatingViewModel from server props, settings and the region helper.
            case 86: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                RegionHelper regionHelper = retained.regionHelper();
                ServerProps serverProps = (ServerProps) retained.serverPropsProvider.get();
                return new CountryGatingViewModel(serverProps, appSettings, regionHelper);
            }
            // CtwaStatusUpsellBottomSheetTriggerViewModel. A chain built from
            // viewModelImpl.retainedImpl: the store goes into a holder, the holder and flow into a
            // source, a helper feeds a second store, and the source plus that store form
            // CtwaSourceB, which the view model receives last.
            case 87: {
                ActivityRetainedCImpl shared = this.viewModelImpl.retainedImpl;
                CtwaStore ctwaStore = (CtwaStore) shared.ctwaStoreProvider.get();
                CtwaHolder ctwaHolder = new CtwaHolder(ctwaStore);
                CtwaFlow ctwaFlow = (CtwaFlow) shared.ctwaFlowProvider.get();
                CtwaSource ctwaSource = new CtwaSource(ctwaFlow, ctwaHolder);
                MediaCache mediaCache = (MediaCache) shared.mediaCacheProvider.get();
                SettingsStore settingsStore = (SettingsStore) shared.settingsStoreProvider.get();
                ProtocolHelper protocolHelper = (ProtocolHelper) shared.protocolHelperProvider.get();
                CtwaHelperA ctwaHelper = new CtwaHelperA(protocolHelper);
                CtwaStoreB ctwaStoreB = new CtwaStoreB(settingsStore, mediaCache, ctwaHelper);
                CtwaSourceB ctwaSourceB = new CtwaSourceB(ctwaSource, ctwaStoreB);
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                // The ad-status checker is made with the static factory also used in case 1.
                AdStatusChecker adStatusChecker = ActivityRetainedCImpl.createAdStatusChecker(retained);
                AdvertiseHelper advertiseHelper = (AdvertiseHelper) retained.advertiseHelperProvider.get();
                SharedPrefsStore sharedPrefs = (SharedPrefsStore) retained.sharedPrefsProvider.get();
                return new CtwaStatusUpsellBottomSheetTriggerViewModel(advertiseHelper, sharedPrefs, adStatusChecker, appContext, ctwaSourceB);
            }
            // EmojiExpressionsSearchViewModel; the same shared scheduler goes both into a new
            // ScheduleHolder and directly into the view model, and the stickers come from
            // createStickers on the view-model component.
            case 88: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                SharedPrefsStore sharedPrefs = (SharedPrefsStore) retained.sharedPrefsProvider.get();
                SeenStore seenStore = (SeenStore) retained.seenStoreProvider.get();
                EmojiSearchProvider emojiSearchProvider = retained.emojiSearchProvider.get();
                Scheduler scheduler = SharedDefaults.scheduler;
                ArgChecks.checkNotNull(scheduler);
                ScheduleHolder scheduleHolder = new ScheduleHolder(scheduler);
                AvatarOnDemandStickers stickers = ViewModelCImpl.createStickers(this.viewModelImpl);
                ArgChecks.checkNotNull(scheduler);
                return new EmojiExpressionsSearchViewModel(emojiSearchProvider, appSettings, sharedPrefs, stickers, scheduleHolder, seenStore, scheduler);
            }
            // EncBackupViewModel takes eight retained dependencies; constructor order starts with
            // the drive store.
            case 89: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                SharedPrefsStore sharedPrefs = (SharedPrefsStore) retained.sharedPrefsProvider.get();
                ProtocolHelper protocolHelper = (ProtocolHelper) retained.protocolHelperProvider.get();
                ContactStore contactStore = (ContactStore) retained.contactStoreProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) retained.localeProviderField.get();
                DriveStore driveStore = (DriveStore) retained.driveStoreProvider.get();
                RegistrationPrefs registrationPrefs = (RegistrationPrefs) retained.registrationPrefsProvider.get();
                AppStatus appStatus = (AppStatus) retained.appStatusProvider.get();
                return new EncBackupViewModel(driveStore, contactStore, appStatus, localeProvider, sharedPrefs, protocolHelper, registrationPrefs, appContext);
            }
            // ExportMigrationViewModel needs only settings and transfer settings.
            case 90: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                TransferSettings transferSettings = (TransferSettings) retained.transferSettingsProvider.get();
                return new ExportMigrationViewModel(appSettings, transferSettings);
            }
            // ExpressionsVScrollViewModel uses the same view-model-scoped avatar store field as
            // case 6, plus retained status, prefs and editor, and the shared scheduler.
            case 91: {
                AvatarStore avatarStore = (AvatarStore) this.viewModelImpl.expressionsStoreTrayProvider.get();
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppStatus appStatus = (AppStatus) retained.appStatusProvider.get();
                ExpressionsRepo expressionsPrefs = (ExpressionsRepo) retained.expressionsPrefsProvider.get();
                AvatarEditor avatarEditor = (AvatarEditor) retained.avatarEditorProvider.get();
                Scheduler scheduler = SharedDefaults.scheduler;
                ArgChecks.checkNotNull(scheduler);
                return new ExpressionsVScrollViewModel(appStatus, expressionsPrefs, avatarEditor, avatarStore, scheduler);
            }
            // ExpressionsViewModel takes no arguments.
            case 92:
                return new ExpressionsViewModel();
            // FaceAndHandEffectsPrivacyViewModel depends only on the avatar effects object also
            // used in case 53.
            case 93: {
                AvatarEffects avatarEffects = (AvatarEffects) this.activityRetainedImpl.avatarEffectsProvider.get();
                return new FaceAndHandEffectsPrivacyViewModel(avatarEffects);
            }
            // GenericBkLayoutViewModel: the connectivity monitor is resolved now, the layout
            // provider is wrapped lazily; cases 137, 143 and 146 follow the same pattern with
            // other classes.
            case 94: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) retained.connectivityMonitorProvider.get();
                LazyValue bkLayout = Lazies.lazy(retained.bkLayoutProvider);
                return new GenericBkLayoutViewModel(connectivityMonitor, bkLayout);
            }
            // GifExpressionsSearchViewModel takes the prefs first, then the GIF store.
            case 95: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                GifStore gifStore = (GifStore) retained.gifStoreProvider.get();
                ExpressionsRepo expressionsPrefs = (ExpressionsRepo) retained.expressionsPrefsProvider.get();
                return new GifExpressionsSearchViewModel(expressionsPrefs, gifStore);
            }
            // GoogleDriveNewUserSetupViewModel from drive flags, settings and app status.
            case 96: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                SettingsStore settingsStore = (SettingsStore) retained.settingsStoreProvider.get();
                DriveFlags driveFlags = (DriveFlags) retained.driveFlagsProvider.get();
                AppStatus appStatus = (AppStatus) retained.appStatusProvider.get();
                return new GoogleDriveNewUserSetupViewModel(driveFlags, settingsStore, appStatus);
            }
            // GoogleMigrateImporterViewModel takes ten retained dependencies, the three migrate
            // sources in the order C, A, B.
            case 97: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AccountInfo accountInfo = (AccountInfo) retained.accountInfoProvider.get();
                MigrateQueue migrateQueue = (MigrateQueue) retained.migrateQueueProvider.get();
                MigrateHelper migrateHelper = (MigrateHelper) retained.migrateHelperProvider.get();
                InviteCache inviteCache = (InviteCache) retained.inviteCacheProvider.get();
                LocationStore locationStore = (LocationStore) retained.locationStoreProvider.get();
                RegistrationPrefs registrationPrefs = (RegistrationPrefs) retained.registrationPrefsProvider.get();
                MigrateSourceA migrateSourceA = (MigrateSourceA) retained.migrateSourceAProvider.get();
                MigrateSourceB migrateSourceB = (MigrateSourceB) retained.migrateSourceBProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) retained.connectivityMonitorProvider.get();
                MigrateSourceC migrateSourceC = (MigrateSourceC) retained.migrateSourceCProvider.get();
                return new GoogleMigrateImporterViewModel(connectivityMonitor, inviteCache, accountInfo, locationStore, migrateSourceC, migrateSourceA, registrationPrefs, migrateQueue, migrateSourceB, migrateHelper);
            }
            // GroupSettingsViewModel; the group source is the only view-model-scoped input.
            case 98: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                ChatStore chatStore = (ChatStore) retained.chatStoreProvider.get();
                CallStore callStore = (CallStore) retained.callStoreProvider.get();
                FlagStore flagStore = (FlagStore) retained.flagStoreProvider.get();
                GroupFlag groupFlag = (GroupFlag) retained.groupFlagProvider.get();
                GroupSource groupSource = (GroupSource) this.viewModelImpl.groupSourceProvider.get();
                return new GroupSettingsViewModel(callStore, groupFlag, flagStore, chatStore, groupSource, appContext);
            }
            // GroupHelperFactory is constructed with this provider.
            case 99:
                return new GroupHelperFactory(this);
            // HomeViewModel needs nothing but the Application.
            case 100: {
                Application application = ApplicationModule.provideApplication(this.activityRetainedImpl.appContextHolder);
                return new HomeViewModel(application);
            }
            // InAppBugReportingViewModel gets four collaborators (submitter, dispatcher, uploader,
            // repository), each assembled here from viewModelImpl.retainedImpl.
            case 101: {
                ActivityRetainedCImpl shared = this.viewModelImpl.retainedImpl;
                // A raw Context is read straight from the holder's field instead of through
                // provideApplication and passes through ArgChecks.checkNotNull before the
                // dispatcher receives it.
                Context context = shared.appContextHolder.context;
                ArgChecks.checkNotNull(context);
                BugReportConfig bugReportConfig = (BugReportConfig) shared.bugReportConfigProvider.get();
                // Context and executor providers are kept in locals because each of the four
                // collaborators makes its own get() calls on them.
                InstanceProvider appContextProvider = shared.appContextProvider;
                AppContext appContext = (AppContext) appContextProvider.get();
                InstanceProvider delayedExecutorProvider = shared.delayedExecutorProvider;
                DelayedExecutor delayedExecutor = (DelayedExecutor) delayedExecutorProvider.get();
                LogUploader logUploader = (LogUploader) shared.logUploaderProvider.get();
                NetworkState networkState = (NetworkState) shared.networkStateProvider.get();
                ReportMetadata reportMetadata = new ReportMetadata();
                SessionStore sessionStore = (SessionStore) shared.sessionStoreProvider.get();
                ArgChecks.checkNotNull(sessionStore);
                CallLogStore callLogStore = (CallLogStore) shared.callLogStoreProvider.get();
                // ReportAttachments combines the checked session store, a new ReportMetadata and
                // the call log store.
                ReportAttachments reportAttachments = new ReportAttachments(sessionStore, reportMetadata, callLogStore);
                BugReportDispatcher bugReportDispatcher = new BugReportDispatcher(context, delayedExecutor, logUploader, networkState, reportAttachments, bugReportConfig, appContext);
                DeviceInfo deviceInfo = (DeviceInfo) shared.deviceInfoProvider.get();
                AppContext repositoryContext = (AppContext) appContextProvider.get();
                DelayedExecutor repositoryExecutor = (DelayedExecutor) delayedExecutorProvider.get();
                AppSettings appSettings = (AppSettings) shared.appSettingsProvider.get();
                // ReportRepository gets its own executor and context fetches plus device info and
                // settings.
                ReportRepository reportRepository = new ReportRepository(repositoryExecutor, appSettings, deviceInfo, repositoryContext);
                AppContext uploaderContext = (AppContext) appContextProvider.get();
                DelayedExecutor uploaderExecutor = (DelayedExecutor) delayedExecutorProvider.get();
                BugReportStore bugReportStore = (BugReportStore) shared.bugReportStoreProvider.get();
                ReportUploader reportUploader = new ReportUploader(uploaderExecutor, bugReportStore, uploaderContext);
                AppContext submitterContext = (AppContext) appContextProvider.get();
                ProtocolHelper protocolHelper = (ProtocolHelper) shared.protocolHelperProvider.get();
                // ReportSettings wraps the protocol helper and is used only by the submitter.
                ReportSettings reportSettings = new ReportSettings(protocolHelper);
                DelayedExecutor submitterExecutor = (DelayedExecutor) delayedExecutorProvider.get();
                ReportSubmitter reportSubmitter = new ReportSubmitter(submitterExecutor, reportSettings, submitterContext);
                // The constructor order (submitter, dispatcher, uploader, repository) is the
                // reverse of the order in which the parts were built.
                return new InAppBugReportingViewModel(reportSubmitter, bugReportDispatcher, reportUploader, reportRepository);
            }
            // InCallBannerViewModel from five retained call and settings dependencies.
            case 102: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                CallStore callStore = (CallStore) retained.callStoreProvider.get();
                ViewModelFactory viewModelFactory = (ViewModelFactory) retained.viewModelFactoryProvider.get();
                CallManager callManager = (CallManager) retained.callManagerProvider.get();
                return new InCallBannerViewModel(blockChecker, callManager, callStore, viewModelFactory, appSettings);
            }
            // IndiaUpiInternationalActivationViewModel; its payment context comes from the static
            // createPaymentContext on the view-model component, as in case 104.
            case 103: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                LocaleProvider localeProvider = (LocaleProvider) retained.localeProviderField.get();
                PaymentLauncher paymentLauncher = (PaymentLauncher) retained.paymentLauncherProvider.get();
                UpiStore upiStore = (UpiStore) retained.upiStoreProvider.get();
                PaymentContext paymentContext = ViewModelCImpl.createPaymentContext(this.viewModelImpl);
                return new IndiaUpiInternationalActivationViewModel(application, localeProvider, paymentLauncher, paymentContext, upiStore);
            }
            // IndiaUpiInternationalValidateQrViewModel from the Application, settings and a
            // payment context.
            case 104: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                PaymentContext paymentContext = ViewModelCImpl.createPaymentContext(this.viewModelImpl);
                return new IndiaUpiInternationalValidateQrViewModel(application, appSettings, paymentContext);
            }
            // IndiaUpiMapperLinkViewModel. A MapperLinkHelper is built from seven values on
            // viewModelImpl.retainedImpl; the view model's other inputs come from
            // activityRetainedImpl.
            case 105: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                UpiMapper upiMapper = (UpiMapper) retained.upiMapperProvider.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                ActivityRetainedCImpl shared = this.viewModelImpl.retainedImpl;
                AccountInfo accountInfo = (AccountInfo) shared.accountInfoProvider.get();
                DelayedExecutor delayedExecutor = (DelayedExecutor) shared.delayedExecutorProvider.get();
                ContactsRepository contactsRepository = (ContactsRepository) shared.contactsRepositoryProvider.get();
                PaymentLauncher paymentLauncher = (PaymentLauncher) shared.paymentLauncherProvider.get();
                InviteStore inviteStore = (InviteStore) shared.inviteStoreProvider.get();
                UpiDao upiDao = (UpiDao) shared.upiDaoProvider.get();
                VpaStore vpaStore = (VpaStore) shared.vpaStoreProvider.get();
                MapperLinkHelper mapperLinkHelper = new MapperLinkHelper(delayedExecutor, accountInfo, paymentLauncher, vpaStore, inviteStore, upiDao, contactsRepository);
                UpiSettings upiSettings = (UpiSettings) retained.upiSettingsProvider.get();
                return new IndiaUpiMapperLinkViewModel(application, blockChecker, upiMapper, mapperLinkHelper, upiSettings);
            }
            // IndiaUpiNumberSettingsViewModel depends only on UPI settings.
            case 106: {
                UpiSettings upiSettings = (UpiSettings) this.activityRetainedImpl.upiSettingsProvider.get();
                return new IndiaUpiNumberSettingsViewModel(upiSettings);
            }
            // IndiaUpiPaymentTransactionConfirmationBottomSheetViewModel takes sixteen retained
            // dependencies passed positionally; the constructor starts with the executor and block
            // checker and ends with contacts and context.
            case 107: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                SettingsStore settingsStore = (SettingsStore) retained.settingsStoreProvider.get();
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                DelayedExecutor delayedExecutor = (DelayedExecutor) retained.delayedExecutorProvider.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                AccountInfo accountInfo = (AccountInfo) retained.accountInfoProvider.get();
                ProtocolHelper protocolHelper = (ProtocolHelper) retained.protocolHelperProvider.get();
                ContactsRepository contactsRepository = (ContactsRepository) retained.contactsRepositoryProvider.get();
                PaymentLauncher paymentLauncher = (PaymentLauncher) retained.paymentLauncherProvider.get();
                InviteStore inviteStore = (InviteStore) retained.inviteStoreProvider.get();
                TransactionStore transactionStore = (TransactionStore) retained.transactionStoreProvider.get();
                PinStore pinStore = (PinStore) retained.pinStoreProvider.get();
                PaymentMethods paymentMethods = (PaymentMethods) retained.paymentMethodsProvider.get();
                VpaStore vpaStore = (VpaStore) retained.vpaStoreProvider.get();
                ConfirmationHelper confirmationHelper = (ConfirmationHelper) retained.confirmationHelperProvider.get();
                TokenStore tokenStore = (TokenStore) retained.tokenStoreProvider.get();
                return new IndiaUpiPaymentTransactionConfirmationBottomSheetViewModel(delayedExecutor, blockChecker, settingsStore, accountInfo, pinStore, transactionStore,
                        appSettings, protocolHelper, paymentMethods, paymentLauncher, vpaStore, inviteStore, tokenStore, confirmationHelper, contactsRepository, appContext);
            }
            // LightWeightCallingViewModel; the legacy call store comes from the static factory
            // called with activityRetainedImpl.
            case 108: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                LegacyCallStore legacyCallStore = ActivityRetainedCImpl.createLegacyCallStore(retained);
                CallManager callManager = (CallManager) retained.callManagerProvider.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                ViewModelFactory viewModelFactory = (ViewModelFactory) retained.viewModelFactoryProvider.get();
                CallStore callStore = (CallStore) retained.callStoreProvider.get();
                FlagStore flagStore = (FlagStore) retained.flagStoreProvider.get();
                return new LightWeightCallingViewModel(blockChecker, callManager, legacyCallStore, callStore, viewModelFactory, flagStore);
            }
            // LinkedDevicesSharedViewModel takes seventeen arguments, one of them a new
            // AuditSettings made per call.
            case 109: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                DelayedExecutor delayedExecutor = (DelayedExecutor) retained.delayedExecutorProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                FeatureKeys featureKeys = (FeatureKeys) retained.featureKeysProvider.get();
                DeviceFlags deviceFlags = (DeviceFlags) retained.deviceFlagsProvider.get();
                DeviceStore deviceStore = (DeviceStore) retained.deviceStoreProvider.get();
                DeviceCache deviceCache = (DeviceCache) retained.deviceCacheProvider.get();
                DeviceRegistry deviceRegistry = (DeviceRegistry) retained.deviceRegistryProvider.get();
                AppStatus appStatus = (AppStatus) retained.appStatusProvider.get();
                DeviceSettings deviceSettings = (DeviceSettings) retained.deviceSettingsProvider.get();
                DeviceQueue deviceQueue = (DeviceQueue) retained.deviceQueueProvider.get();
                DeviceHelper deviceHelper = (DeviceHelper) retained.deviceHelperProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) retained.connectivityMonitorProvider.get();
                AuditSettings auditSettings = new AuditSettings();
                DeviceSync deviceSync = (DeviceSync) retained.deviceSyncProvider.get();
                DeviceEvents deviceEvents = (DeviceEvents) retained.deviceEventsProvider.get();
                return new LinkedDevicesSharedViewModel(application, delayedExecutor, featureKeys, deviceSync, deviceFlags, deviceCache, connectivityMonitor, appStatus,
                        deviceSettings, deviceStore, auditSettings, deviceHelper, appSettings, deviceEvents, deviceRegistry, deviceQueue, appContext);
            }
            // LinkedDevicesViewModel uses a subset of case 109's device dependencies.
            case 110: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                DelayedExecutor delayedExecutor = (DelayedExecutor) retained.delayedExecutorProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                DeviceRegistry deviceRegistry = (DeviceRegistry) retained.deviceRegistryProvider.get();
                DeviceSettings deviceSettings = (DeviceSettings) retained.deviceSettingsProvider.get();
                DeviceEvents deviceEvents = (DeviceEvents) retained.deviceEventsProvider.get();
                return new LinkedDevicesViewModel(application, delayedExecutor, deviceSettings, deviceEvents, deviceRegistry, appContext);
            }
            // LocationOptionPickerViewModel from account, location and directory dependencies, all
            // retained.
            case 111: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AccountInfo accountInfo = (AccountInfo) retained.accountInfoProvider.get();
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                LocationStore locationStore = (LocationStore) retained.locationStoreProvider.get();
                LocationCache locationCache = (LocationCache) retained.locationCacheProvider.get();
                LocationQuery locationQuery = (LocationQuery) retained.locationQueryProvider.get();
                LocationPickerState pickerState = (LocationPickerState) retained.locationPickerStateProvider.get();
                DirectoryRepository directoryRepository = (DirectoryRepository) retained.directoryRepositoryProvider.get();
                return new LocationOptionPickerViewModel(application, locationQuery, directoryRepository, pickerState, accountInfo, locationStore, locationCache);
            }
            // MenuBottomSheetViewModel from call dependencies, settings and the menu helper.
            case 112: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                CallManager callManager = (CallManager) retained.callManagerProvider.get();
                CallStore callStore = (CallStore) retained.callStoreProvider.get();
                ViewModelFactory viewModelFactory = (ViewModelFactory) retained.viewModelFactoryProvider.get();
                MenuHelper menuHelper = (MenuHelper) retained.menuHelperProvider.get();
                return new MenuBottomSheetViewModel(blockChecker, callManager, callStore, viewModelFactory, appSettings, menuHelper);
            }
            // MessageDetailsViewModel, built like case 2 but with a new MessageMetaHolder where
            // case 2 has a LoginSession.
            case 113: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                DeviceStore deviceStore = (DeviceStore) retained.deviceStoreProvider.get();
                MessageMetaHolder messageMetaHolder = new MessageMetaHolder();
                MessageEventStore messageEventStore = (MessageEventStore) retained.messageEventStoreProvider.get();
                MessageAudit messageAudit = new MessageAudit();
                AuditSettings auditSettings = new AuditSettings();
                return new MessageDetailsViewModel(application, deviceStore, messageEventStore, messageMetaHolder, auditSettings, messageAudit, appContext);
            }
            // MessageRatingViewModel; messageStoreProvider returns MessageStore without a cast.
            case 114: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                MessageStore messageStore = retained.messageStoreProvider.get();
                RatingStore ratingStore = (RatingStore) retained.ratingStoreProvider.get();
                RatingHelper ratingHelper = (RatingHelper) retained.ratingHelperProvider.get();
                return new MessageRatingViewModel(ratingHelper, messageStore, ratingStore, appContext);
            }
            // MessageSelectionViewModel gets the view-model state handle, so any state saved
            // through it belongs to this view model instance.
            case 115: {
                ViewModelStateHandle stateHandle = this.viewModelImpl.stateHandle;
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                DelayedExecutor delayedExecutor = (DelayedExecutor) retained.delayedExecutorProvider.get();
                MessageStore messageStore = retained.messageStoreProvider.get();
                SelectionCache selectionCache = (SelectionCache) retained.selectionCacheProvider.get();
                return new MessageSelectionViewModel(stateHandle, delayedExecutor, messageStore, selectionCache);
            }
            // OrderInfoViewModel from the Application, block checker and locale provider.
            case 116: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                Application application = ApplicationModule.provideApplication(retained.appContextHolder);
                LocaleProvider localeProvider = (LocaleProvider) retained.localeProviderField.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                return new OrderInfoViewModel(application, blockChecker, localeProvider);
            }
            // OrientationViewModel receives the flag and secondary providers unresolved, as case
            // 70 does.
            case 117: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AccountInfo accountInfo = (AccountInfo) retained.accountInfoProvider.get();
                OrientationSensor orientationSensor = (OrientationSensor) retained.orientationSensorProvider.get();
                InstanceProvider flagProvider = retained.flagProvider;
                InstanceProvider secondaryProvider = retained.secondaryProvider;
                return new OrientationViewModel(orientationSensor, accountInfo, flagProvider, secondaryProvider);
            }
            // ParticipantsListViewModel takes eight arguments, including a participants helper
            // from the static factory used in case 31.
            case 118: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                ProtocolContext protocolContext = (ProtocolContext) retained.protocolContextProvider.get();
                ParticipantsHelper participantsHelper = ActivityRetainedCImpl.createParticipantsHelper(retained);
                CallManager callManager = (CallManager) retained.callManagerProvider.get();
                CallStore callStore = (CallStore) retained.callStoreProvider.get();
                ViewModelFactory viewModelFactory = (ViewModelFactory) retained.viewModelFactoryProvider.get();
                ParticipantCache participantCache = (ParticipantCache) retained.participantCacheProvider.get();
                OrientationSensor orientationSensor = (OrientationSensor) retained.orientationSensorProvider.get();
                return new ParticipantsListViewModel(protocolContext, orientationSensor, callManager, callStore, participantCache, viewModelFactory, participantsHelper, appSettings);
            }
            // PaymentIncentiveViewModel from settings, the incentive store and helper, and
            // context.
            case 119: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                SettingsStore settingsStore = (SettingsStore) retained.settingsStoreProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                IncentiveStore incentiveStore = (IncentiveStore) retained.incentiveStoreProvider.get();
                IncentiveHelper incentiveHelper = (IncentiveHelper) retained.incentiveHelperProvider.get();
                return new PaymentIncentiveViewModel(settingsStore, incentiveStore, incentiveHelper, appContext);
            }
            // PollCreatorViewModel takes four retained dependencies.
            case 120: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                SettingsStore settingsStore = (SettingsStore) retained.settingsStoreProvider.get();
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                ContactManager contactManager = (ContactManager) retained.contactManagerProvider.get();
                PollHelper pollHelper = (PollHelper) retained.pollHelperProvider.get();
                return new PollCreatorViewModel(contactManager, settingsStore, appSettings, pollHelper);
            }
            // PollResultsViewModel takes seven, with the account info third in the constructor
            // although fetched last.
            case 121: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                CallStore callStore = (CallStore) retained.callStoreProvider.get();
                ViewModelFactory viewModelFactory = (ViewModelFactory) retained.viewModelFactoryProvider.get();
                MessageStore messageStore = retained.messageStoreProvider.get();
                SelectionCache selectionCache = (SelectionCache) retained.selectionCacheProvider.get();
                PollResultsHelper pollResultsHelper = (PollResultsHelper) retained.pollResultsHelperProvider.get();
                FlagStore flagStore = (FlagStore) retained.flagStoreProvider.get();
                AccountInfo accountInfo = (AccountInfo) retained.accountInfoProvider.get();
                return new PollResultsViewModel(callStore, viewModelFactory, accountInfo, messageStore, flagStore, selectionCache, pollResultsHelper);
            }
            // PrivacyDisclosureContainerViewModel from the executor, disclosure cache, metrics,
            // helper and context.
            case 122: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                DelayedExecutor delayedExecutor = (DelayedExecutor) retained.delayedExecutorProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                PrivacyDisclosureCache disclosureCache = (PrivacyDisclosureCache) retained.privacyDisclosureCacheProvider.get();
                PrivacyDisclosureHelper disclosureHelper = (PrivacyDisclosureHelper) retained.privacyDisclosureHelperProvider.get();
                DisclosureMetrics disclosureMetrics = (DisclosureMetrics) retained.disclosureMetricsProvider.get();
                return new PrivacyDisclosureContainerViewModel(delayedExecutor, disclosureCache, disclosureMetrics, disclosureHelper, appContext);
            }
            // ReactionsTrayViewModel takes fourteen arguments; the reaction store is the only one
            // read from the view-model component.
            case 123: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                SettingsStore settingsStore = (SettingsStore) retained.settingsStoreProvider.get();
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                TagHelper tagHelper = (TagHelper) retained.tagHelperProvider.get();
                RegionHelper regionHelper = retained.regionHelper();
                CallStore callStore = (CallStore) retained.callStoreProvider.get();
                ContactStore contactStore = (ContactStore) retained.contactStoreProvider.get();
                ChatStore chatStore = (ChatStore) retained.chatStoreProvider.get();
                GatingConfig gatingConfig = (GatingConfig) retained.gatingConfigProvider.get();
                ServerProps serverProps = (ServerProps) retained.serverPropsProvider.get();
                ReactionSender reactionSender = (ReactionSender) retained.reactionSenderProvider.get();
                FlagStore flagStore = (FlagStore) retained.flagStoreProvider.get();
                MediaCache mediaCache = (MediaCache) retained.mediaCacheProvider.get();
                // Cast to ReactionStore, the type case 124 constructs from retained dependencies.
                ReactionStore reactionStore = (ReactionStore) this.viewModelImpl.reactionStoreProvider.get();
                return new ReactionsTrayViewModel(blockChecker, callStore, serverProps, reactionStore, contactStore, settingsStore, tagHelper, flagStore, appSettings, regionHelper, chatStore,
                        mediaCache, reactionSender, gatingConfig);
            }
            // Builds a ReactionStore, not a view model, from protocol context, chat settings, the
            // roster store and cache, and settings.
            case 124: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                ProtocolContext protocolContext = (ProtocolContext) retained.protocolContextProvider.get();
                ChatSettings chatSettings = (ChatSettings) retained.chatSettingsProvider.get();
                RosterStore rosterStore = (RosterStore) retained.rosterStoreProvider.get();
                RosterCache rosterCache = (RosterCache) retained.rosterCacheProvider.get();
                return new ReactionStore(protocolContext, chatSettings, rosterStore, rosterCache, appSettings);
            }
            // RequestPhoneNumberViewModel from contact, roster and phone-number dependencies.
            case 125: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                PhoneNumberStore phoneNumberStore = (PhoneNumberStore) retained.phoneNumberStoreProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                ContactManager contactManager = (ContactManager) retained.contactManagerProvider.get();
                RosterStore rosterStore = (RosterStore) retained.rosterStoreProvider.get();
                RosterCache rosterCache = (RosterCache) retained.rosterCacheProvider.get();
                PhoneNumberCache phoneNumberCache = (PhoneNumberCache) retained.phoneNumberCacheProvider.get();
                return new RequestPhoneNumberViewModel(contactManager, rosterStore, rosterCache, phoneNumberCache, phoneNumberStore, appContext);
            }
            // RestoreFromBackupViewModel from the file store, restore store, backup helper and
            // holder, and context.
            case 126: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                FileStore fileStore = (FileStore) retained.fileStoreProvider.get();
                BackupHelper backupHelper = (BackupHelper) retained.backupHelperProvider.get();
                BackupHolder backupHolder = (BackupHolder) retained.backupHolderProvider.get();
                RestoreStore restoreStore = (RestoreStore) retained.restoreStoreProvider.get();
                return new RestoreFromBackupViewModel(fileStore, restoreStore, backupHelper, backupHolder, appContext);
            }
            // ScreenShareViewModel; the session store passes through ArgChecks.checkNotNull, as in
            // case 101, before use.
            case 127: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AccountInfo accountInfo = (AccountInfo) retained.accountInfoProvider.get();
                SessionStore sessionStore = (SessionStore) retained.sessionStoreProvider.get();
                ArgChecks.checkNotNull(sessionStore);
                ShareHelper shareHelper = (ShareHelper) retained.shareHelperProvider.get();
                VoipCameraManager cameraManager = (VoipCameraManager) retained.voipCameraManagerProvider.get();
                LegacyCallStore legacyCallStore = ActivityRetainedCImpl.createLegacyCallStore(retained);
                return new ScreenShareViewModel(sessionStore, legacyCallStore, shareHelper, accountInfo, cameraManager);
            }
            // SelectedMessageViewModel; both providers return their types directly, so no casts
            // are needed.
            case 128: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                MessageStore messageStore = retained.messageStoreProvider.get();
                ActionSource actionSource = retained.actionSourceProvider.get();
                return new SelectedMessageViewModel(messageStore, actionSource);
            }
            // SettingsChatViewModel needs only the backup holder and context.
            case 129: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                BackupHolder backupHolder = (BackupHolder) retained.backupHolderProvider.get();
                return new SettingsChatViewModel(backupHolder, appContext);
            }
            // SettingsDataUsageViewModel from the usage store, settings and context.
            case 130: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                UsageStore usageStore = (UsageStore) retained.usageStoreProvider.get();
                return new SettingsDataUsageViewModel(usageStore, appSettings, appContext);
            }
            // SettingsGoogleDriveViewModel takes thirteen retained dependencies in a constructor
            // order unrelated to the fetch order.
            case 131: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                DelayedExecutor delayedExecutor = (DelayedExecutor) retained.delayedExecutorProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                DriveStore driveStore = (DriveStore) retained.driveStoreProvider.get();
                BackupHolder backupHolder = (BackupHolder) retained.backupHolderProvider.get();
                RestoreStore restoreStore = (RestoreStore) retained.restoreStoreProvider.get();
                DriveFlags driveFlags = (DriveFlags) retained.driveFlagsProvider.get();
                AppStatus appStatus = (AppStatus) retained.appStatusProvider.get();
                DriveHelper driveHelper = (DriveHelper) retained.driveHelperProvider.get();
                DriveBackupSetup driveBackupSetup = (DriveBackupSetup) retained.driveBackupSetupProvider.get();
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) retained.connectivityMonitorProvider.get();
                DriveUi driveUi = (DriveUi) retained.driveUiProvider.get();
                DriveState driveState = (DriveState) retained.driveStateProvider.get();
                DriveSettings driveSettings = (DriveSettings) retained.driveSettingsProvider.get();
                return new SettingsGoogleDriveViewModel(delayedExecutor, driveStore, restoreStore, driveHelper, driveBackupSetup, driveUi, driveFlags, driveSettings, driveState,
                        connectivityMonitor, appStatus, backupHolder, appContext);
            }
            // SettingsUserProxyViewModel; the proxy store and proxy cache come from the view-model
            // component, everything else from activityRetainedImpl.
            case 132: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                SettingsStore settingsStore = (SettingsStore) retained.settingsStoreProvider.get();
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                DelayedExecutor delayedExecutor = (DelayedExecutor) retained.delayedExecutorProvider.get();
                ViewModelCImpl viewModel = this.viewModelImpl;
                ProxyStore proxyStore = (ProxyStore) viewModel.proxyStoreProvider.get();
                ProxyState proxyState = (ProxyState) retained.proxyStateProvider.get();
                ProxyHelper proxyHelper = (ProxyHelper) retained.proxyHelperProvider.get();
                ProxyCache proxyCache = (ProxyCache) viewModel.proxyCacheProvider.get();
                ProxyFlags proxyFlags = (ProxyFlags) retained.proxyFlagsProvider.get();
                AccountState accountState = (AccountState) retained.accountStateProvider.get();
                AppStatus appStatus = (AppStatus) retained.appStatusProvider.get();
                ConnectionHelper connectionHelper = (ConnectionHelper) retained.connectionHelperProvider.get();
                return new SettingsUserProxyViewModel(delayedExecutor, accountState, connectionHelper, settingsStore, appStatus, appSettings, proxyHelper, proxyState, proxyCache, proxyFlags, proxyStore);
            }
            // ProxyStore takes no arguments.
            case 133:
                return new ProxyStore();
            // ProxyCache is built from shared preferences and proxy endpoints.
            case 134: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                SharedPrefsStore sharedPrefs = (SharedPrefsStore) retained.sharedPrefsProvider.get();
                ProxyEndpoints proxyEndpoints = (ProxyEndpoints) retained.proxyEndpointsProvider.get();
                return new ProxyCache(sharedPrefs, proxyEndpoints);
            }
            // SharePhoneNumberRowViewModel; the permission checker comes from permissionsProvider
            // and analytics from the field named analytics.
            case 135: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) retained.permissionsProvider.get();
                ViewModelFactory viewModelFactory = (ViewModelFactory) retained.viewModelFactoryProvider.get();
                Analytics analytics = (Analytics) retained.analytics.get();
                return new SharePhoneNumberRowViewModel(blockChecker, permissionChecker, viewModelFactory, analytics, appContext);
            }
            // SharePhoneNumberViewModel from the block checker, contacts and phone-number store
            // and cache.
            case 136: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                PhoneNumberStore phoneNumberStore = (PhoneNumberStore) retained.phoneNumberStoreProvider.get();
                ContactManager contactManager = (ContactManager) retained.contactManagerProvider.get();
                PhoneNumberCache phoneNumberCache = (PhoneNumberCache) retained.phoneNumberCacheProvider.get();
                return new SharePhoneNumberViewModel(blockChecker, contactManager, phoneNumberCache, phoneNumberStore);
            }
            // ShopsBkLayoutViewModel, same inputs as case 94.
            case 137: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) retained.connectivityMonitorProvider.get();
                LazyValue bkLayout = Lazies.lazy(retained.bkLayoutProvider);
                return new ShopsBkLayoutViewModel(connectivityMonitor, bkLayout);
            }
            // ShopsProductPreviewFragmentViewModel takes the prefs first, then the product store.
            case 138: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                ProductStore productStore = (ProductStore) retained.productStoreProvider.get();
                SharedPrefsStore sharedPrefs = (SharedPrefsStore) retained.sharedPrefsProvider.get();
                return new ShopsProductPreviewFragmentViewModel(sharedPrefs, productStore);
            }
            // SmbViewModel takes eight arguments, one of them a new BusinessLabelHelper per call,
            // as in case 85.
            case 139: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                SmbStore smbStore = (SmbStore) retained.smbStoreProvider.get();
                MessageEventStore messageEventStore = (MessageEventStore) retained.messageEventStoreProvider.get();
                AppStatus appStatus = (AppStatus) retained.appStatusProvider.get();
                BusinessLabelHelper labelHelper = new BusinessLabelHelper();
                SmbCache smbCache = (SmbCache) retained.smbCacheProvider.get();
                SmbFlags smbFlags = (SmbFlags) retained.smbFlagsProvider.get();
                return new SmbViewModel(smbFlags, appStatus, smbStore, messageEventStore, labelHelper, appSettings, smbCache, appContext);
            }
            // StickerExpressionsViewModel. Its constructor receives the emoji search provider, the
            // prefs, the sticker manager's load() result, and three objects built inline on the
            // singleton Context: a seen-pack store, an image store and a dispatcher.
            case 140: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                EmojiSearchProvider emojiSearchProvider = retained.emojiSearchProvider.get();
                StickerHelper stickerHelper = (StickerHelper) retained.stickerHelperProvider.get();
                ViewModelCImpl viewModel = this.viewModelImpl;
                StickerStore stickerStore = (StickerStore) viewModel.stickerStoreProvider.get();
                StickerSearchIndex stickerSearchIndex = (StickerSearchIndex) viewModel.stickerSourceProvider.get();
                ExpressionsRepo expressionsPrefs = (ExpressionsRepo) retained.expressionsPrefsProvider.get();
                Scheduler scheduler = SharedDefaults.scheduler;
                ArgChecks.checkNotNull(scheduler);
                // getFilesDir() is the app's private files directory from Android's Context; the
                // file store is rooted at its packs subdirectory, which new java.io.File only
                // names and does not create.
                Context context = this.singletonImpl.context;
                // The app's stickers (StickerManager): the packs on the device and the sticker server's, recent and starred.
                return new StickerExpressionsViewModel(emojiSearchProvider, expressionsPrefs, this.singletonImpl.stickerManagerProvider.get().load(),
                        new SeenPackStore(), new StickerImageStore(new StickerStorage(new StoragePaths(context)), new StickerFileStore(new java.io.File(context.getFilesDir(), "packs"))),
                        new Dispatcher(kotlinx.coroutines.Dispatchers.getMain()));
            }
            // Builds a StickerStore from shared-side profile, app and settings dependencies.
            case 141: {
                ActivityRetainedCImpl shared = this.viewModelImpl.retainedImpl;
                AppSettings appSettings = (AppSettings) shared.appSettingsProvider.get();
                AppStore appStore = (AppStore) shared.appStoreProvider.get();
                AppSource appSource = (AppSource) shared.appSourceProvider.get();
                ProfileStore profileStore = (ProfileStore) shared.profileStoreProvider.get();
                return new StickerStore(profileStore, appSettings, appSource, appStore);
            }
            // Builds a StickerSearchIndex: an IndexData from shared-side index pieces, the static
            // logger and scheduler, then the send queue and helper from activityRetainedImpl.
            case 142: {
                ActivityRetainedCImpl shared = this.viewModelImpl.retainedImpl;
                StickerIndex stickerIndex = (StickerIndex) shared.stickerIndexProvider.get();
                SeenStore seenStore = (SeenStore) shared.seenStoreProvider.get();
                IndexHelper indexHelper = (IndexHelper) shared.indexHelperProvider.get();
                IndexCache indexCache = (IndexCache) shared.indexCacheProvider.get();
                Logger logger = SharedDefaults.logger;
                ArgChecks.checkNotNull(logger);
                PackStore packStore = (PackStore) shared.packStoreProvider.get();
                Scheduler scheduler = SharedDefaults.scheduler;
                ArgChecks.checkNotNull(scheduler);
                // The scheduler is checked and passed both to IndexData and to the search index
                // below.
                IndexData indexData = new IndexData(seenStore, packStore, indexHelper, indexCache, stickerIndex, logger, scheduler);
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                SendQueue sendQueue = (SendQueue) retained.sendQueueProvider.get();
                ArgChecks.checkNotNull(sendQueue);
                SendHelper sendHelper = (SendHelper) retained.sendHelperProvider.get();
                ArgChecks.checkNotNull(scheduler);
                return new StickerSearchIndex(indexData, sendQueue, sendHelper, scheduler);
            }
            // SupportBkLayoutViewModel receives only the lazily wrapped layout provider, without a
            // connectivity monitor.
            case 143: {
                LazyValue bkLayout = Lazies.lazy(this.activityRetainedImpl.bkLayoutProvider);
                return new SupportBkLayoutViewModel(bkLayout);
            }
            // ToSGatingViewModel takes seven retained dependencies, including the region helper
            // and gating config.
            case 144: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                BlockChecker blockChecker = (BlockChecker) retained.blockCheckerProvider.get();
                RegionHelper regionHelper = retained.regionHelper();
                UpdateStore updateStore = (UpdateStore) retained.updateStoreProvider.get();
                WorkStore workStore = (WorkStore) retained.workStoreProvider.get();
                GatingConfig gatingConfig = (GatingConfig) retained.gatingConfigProvider.get();
                ServerProps serverProps = (ServerProps) retained.serverPropsProvider.get();
                return new ToSGatingViewModel(blockChecker, serverProps, updateStore, appSettings, regionHelper, workStore, gatingConfig);
            }
            // UpcomingActivityViewModel from the call store, locale provider and schedule helper.
            case 145: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                CallStore callStore = (CallStore) retained.callStoreProvider.get();
                LocaleProvider localeProvider = (LocaleProvider) retained.localeProviderField.get();
                ScheduleHelper scheduleHelper = (ScheduleHelper) retained.scheduleHelperProvider.get();
                return new UpcomingActivityViewModel(callStore, localeProvider, scheduleHelper);
            }
            // WaBkExtensionsLayoutViewModel adds the extension store and settings to case 94's two
            // inputs.
            case 146: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                LazyValue bkLayout = Lazies.lazy(retained.bkLayoutProvider);
                ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) retained.connectivityMonitorProvider.get();
                ExtensionStore extensionStore = (ExtensionStore) retained.extensionStoreProvider.get();
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                return new WaBkExtensionsLayoutViewModel(connectivityMonitor, extensionStore, appSettings, bkLayout);
            }
            // WaExtensionsMetaDataViewModel takes six retained dependencies, metadata helper
            // first.
            case 147: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                MetaDataHelper metaDataHelper = (MetaDataHelper) retained.metaDataHelperProvider.get();
                AppStatus appStatus = (AppStatus) retained.appStatusProvider.get();
                NavBarHelper navBarHelper = (NavBarHelper) retained.navBarHelperProvider.get();
                SettingsStore settingsStore = (SettingsStore) retained.settingsStoreProvider.get();
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                return new WaExtensionsMetaDataViewModel(metaDataHelper, settingsStore, navBarHelper, appStatus, appSettings, appContext);
            }
            // WaExtensionsNavBarViewModel takes six retained dependencies, nav helper first.
            case 148: {
                ActivityRetainedCImpl retained = this.activityRetainedImpl;
                AppSettings appSettings = (AppSettings) retained.appSettingsProvider.get();
                AppContext appContext = (AppContext) retained.appContextProvider.get();
                PhoneNumberStore phoneNumberStore = (PhoneNumberStore) retained.phoneNumberStoreProvider.get();
                NavHelper navHelper = (NavHelper) retained.navHelperProvider.get();
                MessageStore messageStore = retained.messageStoreProvider.get();
                ServerProps serverProps = (ServerProps) retained.serverPropsProvider.get();
                return new WaExtensionsNavBarViewModel(navHelper, serverProps, messageStore, appSettings, phoneNumberStore, appContext);
            }
            // Any id outside 0 to 148 lands here; AssertionError(int) turns the value into its
            // message, so switchId 149 produces an AssertionError whose message is "149".
            default:
                throw new AssertionError(i);
        }
    }

    /**
     * Stores the three components and the id without checking them. A bad id only surfaces when
     * get() is called, and a null component only when a branch touches it: id 11 reads no
     * component and builds even with all three null, while id 0 needs activityRetainedImpl and
     * viewModelImpl.
     */
    public ViewModelProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int i) {
        this.activityRetainedImpl = activityRetainedCImpl;
        this.singletonImpl = singletonCImpl;
        this.viewModelImpl = viewModelCImpl;
        this.switchId = i;
    }
}
