package app.core;

import android.content.Context;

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
}
