/*
 * Holds a reactions tray's state in two LiveData fields that views observe, selectedState for the
 * tray position and pendingState for the chosen reaction, plus the message the tray is on. The
 * fourteen injected collaborators are only stored. setPosition and selectReaction are the class's
 * own writers of the LiveData.
 */
package com.rentera.reactions;

import app.core.Message;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.core.AppSettings;
import app.core.BlockChecker;
import app.core.CallStore;
import app.core.ChatStore;
import app.core.ContactStore;
import app.core.FlagStore;
import app.core.GatingConfig;
import app.core.MediaCache;
import app.core.ReactionSender;
import app.core.ReactionStore;
import app.core.RegionHelper;
import app.core.ServerProps;
import app.core.SettingsStore;
import app.core.TagHelper;

/** The reactions tray over a selected message: its position (0 the reactions row, 2 the full emoji picker) and the reaction picked. */
public class ReactionsTrayViewModel extends ViewModel {
    public final BlockChecker blockChecker;
    public final CallStore callStore;
    public final ServerProps serverProps;
    public final ReactionStore reactionStore;
    public final ContactStore contactStore;
    public final SettingsStore settingsStore;
    public final TagHelper tagHelper;
    public final FlagStore flagStore;
    public final AppSettings appSettings;
    public final RegionHelper regionHelper;
    public final ChatStore chatStore;
    public final MediaCache mediaCache;
    public final ReactionSender reactionSender;
    public final GatingConfig gatingConfig;

    /**
     * Delegates with null for all fourteen collaborators, so an instance built this way has every
     * collaborator field null while its LiveData still works.
     */
    public ReactionsTrayViewModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public ReactionsTrayViewModel(BlockChecker blockChecker, CallStore callStore, ServerProps serverProps, ReactionStore reactionStore, ContactStore contactStore, SettingsStore settingsStore, TagHelper tagHelper, FlagStore flagStore, AppSettings appSettings, RegionHelper regionHelper, ChatStore chatStore, MediaCache mediaCache, ReactionSender reactionSender, GatingConfig gatingConfig) {
        this.blockChecker = blockChecker;
        this.callStore = callStore;
        this.serverProps = serverProps;
        this.reactionStore = reactionStore;
        this.contactStore = contactStore;
        this.settingsStore = settingsStore;
        this.tagHelper = tagHelper;
        this.flagStore = flagStore;
        this.appSettings = appSettings;
        this.regionHelper = regionHelper;
        this.chatStore = chatStore;
        this.mediaCache = mediaCache;
        this.reactionSender = reactionSender;
        this.gatingConfig = gatingConfig;
    }

    /**
     * Starts at 0, so an observer attaching before any setPosition call receives 0; it is
     * initialised before either constructor body runs despite being declared below them.
     */
    public final MutableLiveData<Integer> selectedState = new MutableLiveData<>(0);
    /**
     * Created with no value, so observers receive nothing until selectReaction is first called.
     */
    public final MutableLiveData<String> pendingState = new MutableLiveData<>();

    public void setPosition(int position) {
        // setValue must run on the main thread and notifies active observers at once; the position
        // is not range-checked.
        selectedState.setValue(position);
    }

    /** The message the tray is open on. */
    public Message selectedMessage;

    public void selectReaction(String reaction) {
        pendingState.setValue(reaction);
    }
}
