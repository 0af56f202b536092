/*
 * Hosts the screen for editing an already sent message. It shows the original message as a
 * disabled bubble above a mention-aware text entry, with an emoji keyboard, an optional link
 * preview panel and a send button. injectComponents fills the dependency fields once. onCreate
 * then builds a LinkPreviewViewModel and passes it into an EditMessageViewModel, whose loaded
 * message seeds the entry's text, its mentions and any stored link preview. showLinkPreview and
 * updateExpandIcon share the preview container's visibility, which decides the input background
 * icon, and finish releases the entry before closing.
 */
package com.rentera.conversation;

import app.core.ActivityComponent;
import app.core.ActivityLauncher;
import app.core.ActivityRetainedCImpl;
import app.core.AppContext;
import app.core.AppSettings;
import app.core.BlockChecker;
import app.core.ChatActivityBase;
import app.core.ChatHelper;
import app.core.ChatInfo;
import app.core.ChatState;
import app.core.ComponentHolder;
import app.core.ActivityCImpl;
import app.core.ContactHelper;
import app.core.ContactStore;
import app.core.ContextColors;
import app.core.ConversationHost;
import app.core.DelayedExecutor;
import app.core.DraftStore;
import app.core.EditMessageViewModel;
import app.core.EditableMessage;
import app.core.EmojiKeyboardController;
import app.core.EmojiPopupController;
import app.core.EmojiRegistry;
import app.core.FeatureKeys;
import app.core.LayoutUtils;
import app.core.LinkPreview;
import app.core.LinkPreviewState;
import app.core.LinkPreviewViewModel;
import app.core.MediaCache;
import app.core.MediaHelper;
import app.core.Message;
import app.core.MessageBubbleCallbacks;
import app.core.MessageBubbleView;
import app.core.MessageCache;
import app.core.MessageEditComponent;
import app.core.MessageKey;
import app.core.MessageKeyExtras;
import app.core.MessageSender;
import app.core.MessageStore;
import app.core.MentionData;
import app.core.NetworkState;
import app.core.PermissionChecker;
import app.core.ProtocolContext;
import app.core.ReplyHelper;
import app.core.RtlDrawable;
import app.core.SessionHelper;
import app.core.SessionStore;
import app.core.SettingsStore;
import app.core.TextInputCallback;
import app.core.TextStyler;
import app.core.ThreadHelper;
import app.core.UpdateCache;
import app.core.UrlPreviewPanel;
import app.core.ViewHelper;
import app.core.ViewLookup;
import app.core.ViewModelLookup;
import app.core.ViewTinter;
import app.core.WindowUtils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.IDxAListenerShape131S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape215S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape408S0100000_2_I0;
import com.facebook.redex.IDxEListenerShape217S0100000_2_I0;
import com.facebook.redex.IDxFactoryShape22S0300000_2_I0;
import com.facebook.redex.IDxListenerShape485S0100000_2_I0;
import com.facebook.redex.IDxObserverShape119S0100000_2_I0;
import com.facebook.redex.RunnableRunnableShape9S0100000_I0_7;
import com.facebook.redex.TextInputListener;
import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.rentera.KeyboardPopupLayout;
import com.rentera.R;
import com.rentera.WaImageButton;
import com.rentera.emoji.search.EmojiSearchContainer;
import com.rentera.emoji.search.EmojiSearchProvider;
import com.rentera.mentions.MentionableEntry;
import com.rentera.text.IDxWAdapterShape103S0100000_2_I0;
import com.rentera.util.ViewOnClickCListenerShape1S0100000_I0_1;

public class EditMessageActivity extends ChatActivityBase {
    public EmojiPopupController emojiPopupController;
    public EmojiRegistry emojiRegistry;
    public EmojiSearchProvider emojiSearchProvider;
    public EditMessageViewModel editMessageViewModel;
    public MessageEditComponent messageEditComponent;
    public UpdateCache textFormatter;
    public MessageCache messageCache;
    /**
     * Background target for updateExpandIcon and the view whose start margin onCreate adjusts; it
     * is also handed to the mention picker as its input view.
     */
    public View inputLayout;
    public MentionableEntry mentionableEntry;
    public View footerContainer;
    public KeyboardPopupLayout conversationLayout;
    public ScrollView messageBubbleContainer;
    public WaImageButton sendButton;
    public ViewGroup webPagePreviewContainer;
    public LinkPreviewViewModel linkPreviewViewModel;
    /**
     * Created on the first showLinkPreview call that finds no preview data, then reused, so its
     * view is added to the container only once.
     */
    public UrlPreviewPanel urlPreviewPanel;

    /**
     * Passed to the LinkPreviewViewModel factory in onCreate, so it must exist before onCreate
     * runs.
     */
    public Handler mainHandler;
    public SessionHelper sessionHelper;
    /**
     * Guards injectComponents so the providers are read only on the first call.
     */
    public boolean componentInjected = false;
    /**
     * Set as the emoji keyboard controller's listener in onCreate.
     */
    public TextInputCallback keyboardStateListener;

    /**
     * Only this no-argument constructor creates the main-thread handler and the keyboard listener;
     * it first delegates to the int constructor, which registers the context-available listener.
     */
    public EditMessageActivity() {
        this(0);
        mainHandler = new Handler(Looper.getMainLooper());
        keyboardStateListener = new TextInputListener(this, 2);
    }

    /**
     * Registers the context-available listener shared by both constructors; the argument is not
     * read.
     */
    public EditMessageActivity(int i) {
        addOnContextAvailableListener(new IDxAListenerShape131S0100000_2_I0(this, 52));
    }

    @Override
    public void injectComponents() {
        // A repeat call returns here and leaves the fields already injected unchanged.
        if (componentInjected) {
            return;
        }
        componentInjected = true;
        // Most dependencies come from the app-level component reached through the activity
        // component; only chatSession, messageEditComponent and sessionHelper are taken from the
        // activity component itself.
        ActivityCImpl generatedComponent = (ActivityCImpl) ((ActivityComponent) componentManager().generatedComponent());
        ActivityRetainedCImpl appComponent = generatedComponent.appComponent;
        this.appContext = (AppContext) appComponent.appContextProvider.get();
        this.appSettings = (AppSettings) appComponent.appSettingsProvider.get();
        this.delayedExecutor = (DelayedExecutor) appComponent.delayedExecutorProvider.get();
        this.protocolContext = (ProtocolContext) appComponent.protocolContextProvider.get();
        this.threadHelper = appComponent.threadHelperProvider.get();
        this.contactStore = (ContactStore) appComponent.contactStoreProvider.get();
        this.featureKeys = (FeatureKeys) appComponent.featureKeysProvider.get();
        this.conversationHost = (ConversationHost) appComponent.conversationHostProvider.get();
        this.networkState = (NetworkState) appComponent.networkStateProvider.get();
        this.permissions = (PermissionChecker) appComponent.permissionsProvider.get();
        this.viewHelper = appComponent.viewHelperProvider.get();
        this.settingsStore = (SettingsStore) appComponent.settingsStoreProvider.get();
        this.chatHelper = appComponent.chatHelperProvider.get();
        this.blockChecker = (BlockChecker) appComponent.blockCheckerProvider.get();
        this.mediaHelper = appComponent.mediaHelperProvider.get();
        this.chatSession = generatedComponent.getChatSession();
        this.draftStore = appComponent.draftStoreProvider.get();
        this.activityLauncher = appComponent.activityLauncherProvider.get();
        this.mediaCache = (MediaCache) appComponent.mediaCacheProvider.get();
        this.contactHelper = appComponent.contactHelperProvider.get();
        this.replyHelper = appComponent.replyHelperProvider.get();
        this.chatState = appComponent.chatStateProvider.get();
        this.chatStore = ActivityRetainedCImpl.provideChatStore(appComponent);
        this.messageEditComponent = generatedComponent.messageEditComponentProvider.get();
        this.sessionHelper = generatedComponent.sessionHelperProvider.get();
        this.emojiRegistry = appComponent.emojiRegistryProvider.get();
        this.emojiSearchProvider = appComponent.emojiSearchProvider.get();
        // This UpdateCache is the textFormatter later handed to TextStyler, the emoji keyboard
        // controller and the emoji popup controller.
        this.textFormatter = (UpdateCache) appComponent.updateCacheProvider.get();
        this.messageCache = appComponent.messageCacheProvider.get();
    }

    /**
     * Re-applies styling to the entry's current text using its paint; onCreate calls it after
     * loading the message text so the initial content is styled.
     */
    public final void refreshTextStyles() {
        TextStyler.applyStyles(
            this,
            mentionableEntry.getPaint(),
            mentionableEntry.getText(),
            conversationHost,
            contactStore,
            textFormatter);
    }

    public final void showLinkPreview() {
        LinkPreviewViewModel linkPreviewViewModel = this.linkPreviewViewModel;
        // When the view model already holds preview data, only a reload of the current URL is
        // requested; the panel's visibility and binding are left as they are.
        if (linkPreviewViewModel.state.previewData != null) {
            linkPreviewViewModel.loadPreview(linkPreviewViewModel.currentUrl);
            return;
        }
        // The panel is built on the first pass only, and its view is added to the container at
        // that point.
        if (urlPreviewPanel == null) {
            urlPreviewPanel = new UrlPreviewPanel(
                this,
                threadHelper,
                new IDxListenerShape485S0100000_2_I0(this, 0),
                linkPreviewViewModel,
                appContext,
                false,
                false);
            webPagePreviewContainer.addView(urlPreviewPanel.view);
        }
        // The container is made visible before updateExpandIcon runs, because that method reads
        // this visibility to pick the icon.
        webPagePreviewContainer.setVisibility(View.VISIBLE);
        updateExpandIcon();
        UrlPreviewPanel panel = urlPreviewPanel;
        LinkPreviewState linkPreviewState = this.linkPreviewViewModel.state;
        // Binds the panel to the state read from the view model after any panel creation above.
        panel.view.bind(linkPreviewState, null, false, panel.panelMode);
    }

    /**
     * Chooses the input background from two flags. An expanded entry gives ib_new_expanded_bottom;
     * otherwise a visible preview container gives ib_new_expanded and a hidden one gives
     * ib_new_round. For example, a collapsed entry with the preview shown gets ib_new_expanded.
     */
    public final void updateExpandIcon() {
        int drawableRes;
        if (mentionableEntry.expanded) {
            drawableRes = R.drawable.ib_new_expanded_bottom;
        } else
         {
            drawableRes = R.drawable.ib_new_round;
            if (webPagePreviewContainer.getVisibility() == View.VISIBLE) {
                drawableRes = R.drawable.ib_new_expanded;
            }
        }
        // The drawable is wrapped in RtlDrawable with the locale provider before it is set on
        // inputLayout.
        ViewTinter.setIcon(
            new RtlDrawable(
                ContextColors.getDrawable(this, drawableRes),
                localeProvider),
            inputLayout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_7f0d029d);
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.color_7f060b2f));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.string_7f1208d8);
        toolbar.setTitleTextColor(ContextColors.getColor(this, R.color.color_7f060b9f));
        toolbar.setBackgroundColor(ContextColors.getColor(this, R.color.color_7f0608d2));
        toolbar.setNavigationIcon(
            new RtlDrawable(
                ContextColors.getDrawable(this, R.drawable.ic_back),
                localeProvider));
        toolbar.setNavigationContentDescription(R.string.string_7f120190);
        toolbar.setNavigationOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 49));
        WindowUtils.setStatusBarColor(this, R.color.color_7f0608d2);
        // Sets only the enter animation; the exit animation is set in finish.
        overridePendingTransition(R.anim.anim_7f01002f, 0);

        // Created first because the EditMessageViewModel below takes it as a constructor argument;
        // its factory receives mainHandler and sessionHelper, so both must already be set.
        linkPreviewViewModel = new ViewModelLookup(this, new IDxFactoryShape22S0300000_2_I0(mainHandler, sessionHelper, null, 1)).get(LinkPreviewViewModel.class);
        MessageEditComponent editComponent = messageEditComponent;
        // The message key read from the launching intent identifies the message being edited.
        MessageKey messageKey = MessageKeyExtras.fromIntent(getIntent());
        ComponentHolder componentHolder = editComponent.componentHolder;
        ActivityRetainedCImpl appComponent = componentHolder.appComponent;
        // These dependencies come from the component holder of messageEditComponent, not from the
        // fields set by injectComponents.
        SettingsStore store = (SettingsStore) appComponent.settingsStoreProvider.get();
        AppSettings appSettings = (AppSettings) appComponent.appSettingsProvider.get();
        MessageSender messageSender = appComponent.messageSenderProvider.get();
        MessageStore messageStore = appComponent.messageStoreProvider.get();
        SessionStore sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
        ChatInfo chatInfo = ActivityCImpl.provideChatInfo(componentHolder.activityComponent);
        editMessageViewModel = new EditMessageViewModel(
            messageSender, messageStore, chatInfo, linkPreviewViewModel, store, sessionStore, appSettings, messageKey);
        // Both observers are registered right after the view model is built, before any views are
        // looked up.
        editMessageViewModel.messageLiveData.observe(this, new IDxObserverShape119S0100000_2_I0(this, 214));
        editMessageViewModel.statusLiveData.observe(this, new IDxObserverShape119S0100000_2_I0(this, 213));
        conversationLayout = (KeyboardPopupLayout)findViewById(R.id.conversation_layout);
        mentionableEntry = (MentionableEntry)findViewById(R.id.entry);
        footerContainer = findViewById(R.id.footer_container);
        // The footer starts fully transparent; the layout change listener registered next is
        // attached to conversationLayout.
        footerContainer.setAlpha(0.0f);
        conversationLayout.addOnLayoutChangeListener(new IDxCListenerShape215S0100000_2_I0(this, 2));
        inputLayout = findViewById(R.id.input_layout);
        // The attach button is hidden on this screen.
        inputLayout.findViewById(R.id.input_attach_button).setVisibility(View.GONE);
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.dimen_7f070a0e);
        // Passes the input layout's current left margin and the dimension offset to LayoutUtils
        // together with the locale provider.
        LayoutUtils.setStartMargin(
            inputLayout,
            localeProvider,
            ((FrameLayout.LayoutParams) inputLayout.getLayoutParams()).leftMargin,
            dimensionPixelOffset);
        EditableMessage message = editMessageViewModel.message;
        Message msg = message;
        // The original message is shown as a bubble with its own callbacks and is disabled so it
        // takes no input.
        View messageView = new MessageBubbleView(this, new MessageBubbleCallbacks(this), msg);
        messageView.setEnabled(false);
        messageBubbleContainer = (ScrollView)findViewById(R.id.message_bubble_container);
        messageBubbleContainer.addView(messageView);
        // A runnable is posted on the bubble container to run after 500 ms.
        messageBubbleContainer.postDelayed(new RunnableRunnableShape9S0100000_I0_7(this, 5), 500);
        EmojiKeyboardController emojiKeyboardController = new EmojiKeyboardController(
                this,
                (ImageButton)findViewById(R.id.emoji_picker_btn),
                protocolContext,
                conversationLayout,
                mentionableEntry,
                conversationHost,
                networkState,
                localeProvider,
                emojiRegistry,
                contactStore,
                emojiSearchProvider,
                appSettings,
                textFormatter,
                chatHelper);
        // The keyboard controller reports to keyboardStateListener. The popup controller below
        // wraps it together with the emoji search container found inside conversationLayout.
        emojiKeyboardController.setListener(keyboardStateListener);
        emojiPopupController = new EmojiPopupController(
                this,
                localeProvider,
                emojiKeyboardController,
                emojiRegistry,
                contactStore,
                (EmojiSearchContainer)ViewLookup.findViewById(conversationLayout, R.id.emoji_search_container),
                textFormatter);
        emojiPopupController.listener = new IDxEListenerShape217S0100000_2_I0(this, 2);
        getWindow().setSoftInputMode(5);
        // Mention data is parsed from the message's mention source JIDs. The picker, its listener
        // and its input and popup layouts are attached only when the entry reports that this data
        // needs one.
        MentionData mentionData = MentionData.parse(editMessageViewModel.message.mentionSource.jids);
        if (mentionableEntry.needsMentionPicker(mentionData)) {
            ViewGroup viewGroup = (ViewGroup)findViewById(R.id.mention_attach);
            mentionableEntry.mentionListener = new IDxCListenerShape408S0100000_2_I0(this, 0);
            mentionableEntry.attachMentionPicker(viewGroup, mentionData, false, false, true);
            mentionableEntry.inputView = inputLayout;
            mentionableEntry.popupLayout = conversationLayout;
        }
        mentionableEntry.setHint(getString(R.string.string_7f120f1e));
        // Fills the entry with the message's display text and mentions; setSelection then
        // collapses the selection to its current end.
        mentionableEntry.setMentionableText(message.getDisplayText(), message.mentions);
        mentionableEntry.setSelection(mentionableEntry.getSelectionEnd());
        refreshTextStyles();
        mentionableEntry.setPopupVisible(false);
        // Found here, before showLinkPreview below, because both showLinkPreview and
        // updateExpandIcon dereference this container.
        webPagePreviewContainer = (ViewGroup)findViewById(R.id.web_page_preview_container);
        linkPreviewViewModel.previewLiveData.observe(this, new IDxObserverShape119S0100000_2_I0(this, 212));

        // A stored preview state on the edit view model seeds the link preview view model with its
        // URL and state.
        LinkPreviewState state = editMessageViewModel.linkPreview;
        if (state != null) {
            String url = state.url;
            linkPreviewViewModel.setUrl(url);
            linkPreviewViewModel.setState(state);
            LinkPreview msg2 = editMessageViewModel.message.linkPreview;
            // If the message already carries a link preview and its URL equals currentUrl, the
            // status is set to 4; when previews are enabled, the message's preview is also
            // adopted.
            if (msg2 != null && url.equals(linkPreviewViewModel.currentUrl)) {
                linkPreviewViewModel.status = 4;
                if (linkPreviewViewModel.previewEnabled) {
                    linkPreviewViewModel.linkPreview = msg2;
                }
            }
            // The panel is shown only when the seeded view model reports a preview.
            if (linkPreviewViewModel.hasPreview()) {
                showLinkPreview();
            }
        }
        sendButton = (WaImageButton)findViewById(R.id.send);
        sendButton.setImageDrawable(
            new RtlDrawable(ContextColors.getDrawable(this, R.drawable.ic_fab_check), localeProvider));
        // The send button and the text watcher are wired last, after the entry has been filled.
        sendButton.setOnClickListener(new ViewOnClickCListenerShape1S0100000_I0_1(this, 28));
        mentionableEntry.addTextChangedListener(new IDxWAdapterShape103S0100000_2_I0(this, 0));
    }

    @Override
    public void finish() {
        // The footer is hidden and the entry released before super.finish; the exit animation is
        // set after finish so it applies to this closing transition.
        footerContainer.setVisibility(View.GONE);
        mentionableEntry.release();
        super.finish();
        overridePendingTransition(0, R.anim.anim_7f010030);
    }
}
