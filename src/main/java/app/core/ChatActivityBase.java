/*
 * An abstract screen base, extending ExecutorActivity, that keeps chat services in public mutable
 * fields instead of taking them through a constructor. The static attachBase copies app-wide
 * singletons and retained per-screen values from the dependency components into an activity, so it
 * must run before those fields are read. It fills only a subset; fields such as messageQueue or
 * chatStore are not touched by it. Three small helpers wrap Activity calls: finding the content
 * root, showing a dialog fragment and requesting a window feature.
 */
package app.core;

/** A screen with the chat services. */
public abstract class ChatActivityBase extends ExecutorActivity {
    public MediaPicker mediaPicker;
    public MessageQueue messageQueue;
    public Navigator navigator;
    public NetworkMonitor networkMonitor;
    public ProtocolContext protocolContext;
    public SettingsStore settingsStore;
    public ThemeManager themeManager;
    public UiEventBus uiEventBus;
    public ConversationHost conversationHost;
    public ComponentHolder componentHolder;
    public ActivityLauncher activityLauncher;
    public InteractionHelper interactionHelper;
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    public PaymentSettings paymentSettings;
    public LocaleProvider localeProvider;
    public android.content.SharedPreferences sharedPreferences;
    public java.util.concurrent.Executor asyncExecutor;
    // edit message screen
    public ThreadHelper threadHelper;
    public NetworkState networkState;
    public PermissionChecker permissions;
    public ViewHelper viewHelper;
    public ChatHelper chatHelper;
    public MediaHelper mediaHelper;
    public ChatSession chatSession;
    public DraftStore draftStore;
    public MediaCache mediaCache;
    public ContactHelper contactHelper;
    public ReplyHelper replyHelper;
    public ChatState chatState;
    public ChatStore chatStore;

    /** The screen's content root. */
    public android.view.View getContentView() {
        // android.R.id.content is the frame that holds the layout passed to setContentView.
        return findViewById(android.R.id.content);
    }

    public void showDialogFragment(androidx.fragment.app.DialogFragment dialog) {
        // The dialog is shown with a null tag, so findFragmentByTag can't locate it later.
        dialog.show(getSupportFragmentManager().manager, null);
    }

    public boolean requestActivityFeature(int feature) {
        // Android only accepts window feature requests before setContentView; a later call throws.
        return requestWindowFeature(feature);
    }

    /** Fills the chat screen's base members from its components. */
    public static void attachBase(ActivityCImpl component, ActivityRetainedCImpl retained, ChatActivityBase activity, androidx.lifecycle.ViewModelProvider.Factory factory) {
        // All app-wide values come from the singleton component's providers, while the account
        // info and locale come from the retained component and are cast to their types.
        SingletonCImpl app = component.singletonCImpl;
        activity.appContext = app.appContextProvider.get();
        activity.analytics = app.analyticsProvider.get();
        activity.delayedExecutor = app.delayedExecutorProvider.get();
        activity.appSettings = app.appSettingsProvider.get();
        activity.blockChecker = app.blockCheckerProvider.get();
        activity.contactStore = app.contactStoreProvider.get();
        activity.featureKeys = app.featureKeysProvider.get();
        activity.accountId = (AccountInfo) retained.accountInfoProvider.get();
        // A new protocol context is created for each call, unlike the provider-backed singletons.
        activity.protocolContext = component.newProtocolContext();
        activity.settingsStore = app.settingsStoreProvider.get();
        activity.conversationHost = app.conversationHostProvider.get();
        activity.componentHolder = app.componentHolderProvider.get();
        activity.activityLauncher = app.activityLauncherProvider.get();
        activity.viewModelFactory = factory;
        activity.paymentSettings = app.paymentSettingsProvider.get();
        activity.localeProvider = (LocaleProvider) retained.localeProvider.get();
        // These are the default shared preferences of the singleton component's context, not the
        // activity's own.
        activity.sharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(app.context);
        // This chained assignment makes workers and asyncExecutor the same process-wide AsyncTask
        // pool.
        activity.workers = activity.asyncExecutor = android.os.AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
