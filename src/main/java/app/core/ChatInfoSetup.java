/*
 * Wires the dependencies that the contact and group chat info screens share, then builds their
 * content for one chat. inject copies services from the activity's component and its singleton
 * graph into the activity's fields. setUp reads fields that inject fills, such as
 * contactPhotoLoader and muteManager, so inject has to run first. setUp inflates the layout, fills
 * the title and content view, starts the view model's load and binds the mute switch, which it
 * binds again whenever the mute manager reports a change.
 */
package app.core;

import android.widget.TextView;

import com.facebook.redex.ViewOnClickCListenerShape8S0100000_I0_1;
import com.rentera.R;
import com.rentera.chatinfo.view.custom.ChatInfoLayoutV2;

/** The steps the contact and group info screens share: their members, and their content for a chat. */
public final class ChatInfoSetup {
    private ChatInfoSetup() {
    }

    public static void inject(ChatInfoBaseActivity activity) {
        ActivityCImpl component = InjectionUtils.activityComponentOf(activity);
        ActivityRetainedCImpl retained = component.appComponent;
        ChatActivityBase.attachBase(component, retained, activity, InjectionUtils.viewModelFactoryOf(retained, activity));
        SingletonCImpl app = component.singletonCImpl;
        activity.chatRepository = app.chatRepositoryProvider.get();
        // The preferences object is built here over the activity's sharedPreferences rather than
        // taken from the component, so that field must already be set when this line runs.
        activity.userPreferences = new UserPreferencesImpl(activity.sharedPreferences);
        activity.chatJidStore = app.chatJidStoreProvider.get();
        activity.jidStore = new JidStore(app.mediaVisibilityProvider.get());
        activity.mediaVisibilityHelper = app.mediaVisibilityHelperProvider.get();
        activity.messageStore = app.messageStoreProvider.get();
        activity.paymentManager = app.paymentManagerProvider.get();
        activity.muteManager = app.muteManagerProvider.get();
        activity.starredMessageStore = app.starredMessageStoreProvider.get();
        activity.contactPhotoLoader = app.contactPhotoLoaderProvider.get();
    }

    /** Shows the chat of the intent's "jid": name, photo, mute, media visibility, counts. */
    public static void setUp(ChatInfoBaseActivity activity) {
        activity.setContentView(R.layout.chat_info);
        ChatJid jid = activity.getChatJid();
        String name = activity.getIntent().getStringExtra("name");
        ((TextView) activity.findViewById(R.id.chat_info_title)).setText(name != null ? name : jid.rawString);
        ChatInfoLayoutV2 layout = activity.findViewById(R.id.content);
        layout.jid = jid;
        layout.profileStore = new ProfileStore();
        // Only whether a photo exists is kept here; this load runs on the calling thread, apart
        // from the view model's background load.
        layout.hasLargePhoto = activity.contactPhotoLoader.load(jid) != null;
        // The view model is observed before load is called, so its values are bound as they
        // arrive.
        activity.observeViewModel(new ViewModelLookup(activity, activity.viewModelFactory).get(ChatInfoViewModel.class));
        activity.chatInfoViewModel.load(jid);
        bindMute(activity, jid);
        // Each mute change calls bindMute again, which reads the current mute state afresh.
        activity.muteManager.changed.observe(activity, changed -> bindMute(activity, jid));
        activity.findViewById(R.id.media_visibility_layout).setOnClickListener(new ViewOnClickCListenerShape8S0100000_I0_1(activity, 49));
        activity.refreshMediaVisibilityLabel();
        activity.updateSecurityCard();
    }

    /** The mute switch: checking opens the mute dialog, unchecking unmutes (CheckedChangeListener 2, groups 4). */
    public static void bindMute(ChatInfoBaseActivity activity, ChatJid jid) {
        // The third argument is the mute manager's current value for this jid, so each call shows
        // the latest state.
        activity.bindMuteSwitch(activity.findViewById(R.id.mute_layout),
            new com.facebook.redex.CheckedChangeListener(activity, activity instanceof com.rentera.group.GroupChatInfoActivity ? 4 : 2), activity.muteManager.get(jid));
    }
}
