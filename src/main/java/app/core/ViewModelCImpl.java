/*
 * Holds the providers for one view-model scope. Most come from scoped(id), which wraps a
 * ViewModelProvider for that case id in Lazies.lazy. Four are lazies over a direct constructor
 * reference, and one is taken from the retained component. provider(id) gives a new
 * ViewModelProvider on each call, linked to this component and its parents.
 */
package app.core;

import com.rentera.productinfra.avatar.data.ondemand.AvatarOnDemandStickers;

/**
 * The view-model component: one per view model's state. Its providers build the view-model-level
 * stores through ViewModelProvider, each once per component.
 */
public final class ViewModelCImpl {
    public final SingletonCImpl singletonImpl;
    public final ActivityRetainedCImpl retainedImpl;
    public final ViewModelStateHandle stateHandle;
    public final InstanceProvider avatarFactoryProvider, expressionsStoreTrayProvider, avatarCacheProvider, avatarLoaderProvider,
        avatarMapperStoreProvider, avatarSettingsStoreProvider, banReportStoreProvider, banReportSinkProvider,
        banReportSourceProvider, locationSearchProvider, directoryQueryProvider, addressStoreProvider,
        searchBatchProvider, avatarRepoStoreProvider, avatarRepoLoaderProvider, avatarDataAProvider,
        avatarDataALoaderProvider, avatarDataBProvider, avatarDataBLoaderProvider, groupSourceProvider,
        reactionStoreProvider, proxyStoreProvider, proxyCacheProvider, stickerStoreProvider,
        stickerSourceProvider, avatarProvider, avatarPhotoProvider, advertiseStateProvider;

    public ViewModelCImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl retainedImpl, ViewModelStateHandle stateHandle) {
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
        this.stateHandle = stateHandle;
        // The number picks the case that ViewModelProvider builds, so changing an id here changes
        // which object the field yields.
        avatarFactoryProvider = scoped(5);
        expressionsStoreTrayProvider = scoped(7);
        avatarCacheProvider = scoped(9);
        avatarLoaderProvider = scoped(10);
        avatarMapperStoreProvider = scoped(16);
        avatarSettingsStoreProvider = scoped(17);
        banReportStoreProvider = scoped(23);
        banReportSinkProvider = scoped(26);
        banReportSourceProvider = scoped(28);
        // These four types are built by constructor reference rather than through
        // ViewModelProvider.
        locationSearchProvider = Lazies.lazy(LocationSearch::new);
        directoryQueryProvider = Lazies.lazy(DirectoryQuery::new);
        addressStoreProvider = Lazies.lazy(AddressStore::new);
        searchBatchProvider = Lazies.lazy(SearchBatch::new);
        avatarRepoStoreProvider = scoped(54);
        avatarRepoLoaderProvider = scoped(55);
        avatarDataAProvider = scoped(59);
        avatarDataALoaderProvider = scoped(60);
        avatarDataBProvider = scoped(64);
        avatarDataBLoaderProvider = scoped(65);
        groupSourceProvider = Lazies.lazy(GroupSource::new);
        reactionStoreProvider = scoped(124);
        proxyStoreProvider = scoped(133);
        proxyCacheProvider = scoped(134);
        stickerStoreProvider = scoped(141);
        stickerSourceProvider = scoped(142);
        avatarProvider = scoped(8);
        avatarPhotoProvider = scoped(15);
        // The same provider object as the retained component's, so every view-model scope under
        // that component shares it.
        advertiseStateProvider = retainedImpl.advertiseHelperProvider;
    }

    /** A provider for what case id of ViewModelProvider builds; each get() builds a new one. */
    public ViewModelProvider provider(int id) {
        // Each call makes a new provider object that carries the singleton component, the retained
        // component and this one.
        return new ViewModelProvider(singletonImpl, retainedImpl, this, id);
    }

    private InstanceProvider scoped(int id) {
        // Passing the same id twice yields two separate lazy wrappers, so each id is meant to be
        // wrapped once, in the constructor.
        return Lazies.lazy(provider(id));
    }

    /**
     * These factory methods build a new object on every call, and nothing here caches the results.
     */
    public DirectoryHelper createDirectoryHelper() {
        return new DirectoryHelper();
    }

    public static AvatarOnDemandStickers createStickers(ViewModelCImpl impl) {
        return new AvatarOnDemandStickers();
    }

    public static CatalogCache createCatalogCache(ViewModelCImpl impl) {
        return new CatalogCache();
    }

    public static PaymentContext createPaymentContext(ViewModelCImpl impl) {
        return new PaymentContext();
    }
}
