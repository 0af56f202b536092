/*
 * Full-screen activity that shows one selected chat message together with a reactions tray.
 * onCreate reads a message key from the intent, closing with a cancelled result if there is none.
 * It then loads the message into SelectedMessageViewModel and binds the container and three state
 * observers. Injection fills the store, editor, renderer and other collaborators once, through
 * injectComponents. Twelve lazy holders created in the no-argument constructor defer their
 * initializers until first use. Back presses are routed through the tray's state, and custom
 * animations run on entry and exit.
 */
package com.rentera.conversation.selection;

import android.app.Activity;
import app.core.ActionBarInitializer;
import app.core.ActivityBase;
import app.core.ActivityCImpl;
import app.core.ActivityHelpers;
import app.core.ActivityRetainedCImpl;
import app.core.ArgChecks;
import app.core.ArrayUtils;
import app.core.BitUtils;
import app.core.ChatActivityBase;
import app.core.ChatStateHolder;
import app.core.ClassRefFactory;
import app.core.ColorResolver;
import app.core.EmojiPanelInitializer;
import app.core.FooterInitializer;
import app.core.HeaderInitializer;
import app.core.InjectionUtils;
import app.core.InputBarInitializer;
import app.core.IntentFactory;
import app.core.LazyExecutor;
import app.core.LazyFactory;
import app.core.MenuItemsInitializer;
import app.core.Message;
import app.core.MessageDataStore;
import app.core.MessageEditor;
import app.core.MessageKey;
import app.core.MessageKeyExtras;
import app.core.MessageListInitializer;
import app.core.MessageRenderer;
import app.core.MessageStore;
import app.core.NavigationInitializer;
import app.core.NodeCasts;
import app.core.OverlayInitializer;
import app.core.ReactionAnimator;
import app.core.ReactionTrayInitializer;
import app.core.StatusBarInitializer;
import app.core.StickerManager;
import app.core.ToastHolder;
import app.core.ToolbarInitializer;
import app.core.UpdateCache;
import app.core.ViewModelLookup;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.rentera.KeyboardPopupLayout;
import com.rentera.R;
import com.rentera.emoji.search.EmojiSearchProvider;
import com.rentera.reactions.ReactionsTrayViewModel;

public final class SelectedMessageActivity extends ChatActivityBase {
    /**
     * Assigned from the layout in onCreate. If the view is not found, onCreate throws under the
     * name selectedMessageContainer.
     */
    public FrameLayout container;
    public MessageDataStore messageDataStore;
    public EmojiSearchProvider emojiSearchProvider;
    public MessageRenderer messageRenderer;
    public MessageEditor messageEditor;

    /**
     * Only the no-argument constructor assigns these twelve holders. An instance built through the
     * int constructor leaves them null.
     */
    public LazyExecutor lazyActionBar;
    public LazyExecutor lazyEmojiPanel;
    public LazyExecutor lazyFooter;
    public LazyExecutor lazyHeader;
    public LazyExecutor lazyInputBar;
    public LazyExecutor lazyMenuItems;
    public LazyExecutor lazyMessageList;
    public LazyExecutor lazyNavigation;
    public LazyExecutor lazyOverlay;
    public LazyExecutor lazyReactionTray;
    public LazyExecutor lazyStatusBar;
    public LazyExecutor lazyToolbar;

    public ReactionAnimator reactionAnimator;
    public KeyboardPopupLayout keyboardPopupLayout;
    /**
     * Null until onCreate looks it up. Methods that read it throw a missing-field error rather
     * than a NullPointerException when it is absent.
     */
    public SelectedMessageViewModel selectedMessageViewModel;
    public ChatStateHolder chatStateHolder;
    public ToastHolder messageActionHandler;
    public ReactionsTrayViewModel reactionsTrayViewModel;
    public StickerManager stickerManager;
    public UpdateCache mediaCache;
    public boolean injected = false;

    public SelectedMessageActivity() {
        // Delegates first so that injection is registered before the lazy holders are created.
        // Each holder receives this activity and runs its initializer only when first read.
        this(0);
        this.lazyActionBar = LazyFactory.lazy(new ActionBarInitializer(this));
        this.lazyToolbar = LazyFactory.lazy(new ToolbarInitializer(this));
        this.lazyStatusBar = LazyFactory.lazy(new StatusBarInitializer(this));
        this.lazyNavigation = LazyFactory.lazy(new NavigationInitializer(this));
        this.lazyMessageList = LazyFactory.lazy(new MessageListInitializer(this));
        this.lazyEmojiPanel = LazyFactory.lazy(new EmojiPanelInitializer(this));
        this.lazyInputBar = LazyFactory.lazy(new InputBarInitializer(this));
        this.lazyReactionTray = LazyFactory.lazy(new ReactionTrayInitializer(this));
        this.lazyOverlay = LazyFactory.lazy(new OverlayInitializer(this));
        this.lazyHeader = LazyFactory.lazy(new HeaderInitializer(this));
        this.lazyFooter = LazyFactory.lazy(new FooterInitializer(this));
        this.lazyMenuItems = LazyFactory.lazy(new MenuItemsInitializer(this));
    }

    public SelectedMessageActivity(int i) {
        // Registers this activity for injection with a fixed id. This is the constructor's only
        // work.
        InjectionUtils.registerInjection(this, 62);
    }

    @Override
    public void injectComponents() {
        // Guard so repeated calls do not re-fetch or replace the collaborators set below.
        if (!this.injected) {
            this.injected = true;
            ActivityCImpl component = InjectionUtils.activityComponentOf(this);
            ActivityRetainedCImpl retained = component.appComponent;
            // The base chat activity is attached before this class's own fields are filled.
            ChatActivityBase.attachBase(component, retained, this, InjectionUtils.viewModelFactoryOf(retained, this));
            this.messageDataStore = ActivityRetainedCImpl.messageDataStoreOf(retained);
            this.chatStateHolder = ActivityHelpers.chatStateHolderOf(retained);
            this.stickerManager = retained.stickerManagerProvider.get();
            this.emojiSearchProvider = retained.emojiSearchProvider.get();
            this.mediaCache = ActivityRetainedCImpl.mediaCacheOf(retained);
            this.messageEditor = retained.messageEditorProvider.get();
            // The renderer comes from the activity-level component, while the other fields in this
            // block are taken from the retained component.
            this.messageRenderer = component.messageRendererProvider.get();
        }
    }

    /**
     * Reads the message currently held in the view model's live state. It returns false when none
     * is loaded.
     */
    public final boolean isMessageFromCurrentUser() {
        SelectedMessageViewModel selectedMessageViewModel2 = this.selectedMessageViewModel;
        if (selectedMessageViewModel2 != null) {
            Message value = (Message) selectedMessageViewModel2.liveState.getValue();
            // Objects.equals also returns true when both the sender id and the derived account id
            // are null.
            return value != null && java.util.Objects.equals(value.key.senderId, ArrayUtils.accountIdOf(((ActivityBase) this).accountId));
        }
        throw ArgChecks.missingField("selectedMessageViewModel");
    }

    @Override
    public void finish() {
        // The animation override must follow finish(). Zero means no enter animation for whatever
        // shows next, while the outgoing screen plays the given exit animation.
        super.finish();
        overridePendingTransition(0, R.anim.anim_7f01004a);
    }

    @Override
    public void onBackPressed() {
        ReactionsTrayViewModel reactionsTrayViewModel2 = this.reactionsTrayViewModel;
        if (reactionsTrayViewModel2 != null) {
            // When the tray's state reads as 2, back resets the tray position to 0 and the event
            // is consumed. Any other state lets the activity handle back normally.
            if (BitUtils.stateOf(reactionsTrayViewModel2.selectedState.getValue()) != 2) {
                super.onBackPressed();
                return;
            }
            ReactionsTrayViewModel reactionsTrayViewModel3 = this.reactionsTrayViewModel;
            if (reactionsTrayViewModel3 != null) {
                reactionsTrayViewModel3.setPosition(0);
            } else {
                throw ArgChecks.missingField("reactionsTrayViewModel");
            }
        } else {
            throw ArgChecks.missingField("reactionsTrayViewModel");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Entry animation for this screen, with no exit animation for the screen underneath.
        overridePendingTransition(R.anim.anim_7f010049, 0);
        MessageKey fromIntent = MessageKeyExtras.fromIntent(getIntent());
        // If either the intent or the key parsed from it is missing, nothing is set up and the
        // caller gets RESULT_CANCELED.
        if (getIntent() == null || fromIntent == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        setContentView(R.layout.layout_7f0d0644);
        View viewOf = ActivityHelpers.viewOf(this);
        Resources resources = getResources();
        // The background color is resolved against the current theme, so it follows the active
        // theme's value.
        viewOf.setBackgroundColor(ColorResolver.resolveColor(getTheme(), resources, R.color.color_7f060b2f));
        ViewModelLookup viewModelLookupOf = ClassRefFactory.viewModelLookupOf(this);
        this.reactionsTrayViewModel = viewModelLookupOf.get(ReactionsTrayViewModel.class);
        SelectedMessageViewModel viewModel = viewModelLookupOf.get(SelectedMessageViewModel.class);
        this.selectedMessageViewModel = viewModel;
        if (viewModel != null) {
            MessageStore messageStore = viewModel.messageSource;
            // The message is looked up from the store's dao here, within onCreate, and written to
            // live state before any observer is attached below.
            viewModel.liveState.setValue(messageStore.dao.find(fromIntent));
            // Registers the lazily built dispatcher, which creates it on this first read.
            // SelectedMessageViewModel.onCleared unregisters the same instance.
            viewModel.actionSource.register(viewModel.lazyDispatcher.getValue());
            this.keyboardPopupLayout = (KeyboardPopupLayout) NodeCasts.findView(this, R.id.selected_message_keyboard_popup_layout);
            FrameLayout frameLayout = (FrameLayout) NodeCasts.findView(this, R.id.selected_message_container);
            this.container = frameLayout;
            if (frameLayout != null) {
                // Clicks on the container are bound with a fixed id that is interpreted by
                // IntentFactory.
                IntentFactory.bindClick(frameLayout, this, 15);
                SelectedMessageViewModel selectedMessageViewModel2 = this.selectedMessageViewModel;
                if (selectedMessageViewModel2 != null) {
                    // Three observers follow: one on the message state, one on the tray's
                    // selection state and one on its pending state, each with its own id. Setup
                    // finishes only when all three succeed.
                    IntentFactory.observe(this, selectedMessageViewModel2.liveState, 129);
                    ReactionsTrayViewModel reactionsTrayViewModel2 = this.reactionsTrayViewModel;
                    if (reactionsTrayViewModel2 != null) {
                        IntentFactory.observe(this, reactionsTrayViewModel2.selectedState, 131);
                        ReactionsTrayViewModel reactionsTrayViewModel3 = this.reactionsTrayViewModel;
                        if (reactionsTrayViewModel3 != null) {
                            IntentFactory.observe(this, reactionsTrayViewModel3.pendingState, 130);
                            return;
                        }
                    }
                    throw ArgChecks.missingField("reactionsTrayViewModel");
                }
                throw ArgChecks.missingField("selectedMessageViewModel");
            }
            throw ArgChecks.missingField("selectedMessageContainer");
        }
        throw ArgChecks.missingField("selectedMessageViewModel");
    }
}
