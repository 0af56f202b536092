/*
 * Holds the stores and services the group settings screen works with, and turns contact-change
 * callbacks into a LiveData signal naming the changed group, which the screen observes.
 */
package com.rentera.group;

import app.core.AppContext;
import app.core.CallStore;
import app.core.ChatJid;
import app.core.ChatStore;
import app.core.FlagStore;
import app.core.GroupFlag;
import app.core.GroupSource;

import androidx.lifecycle.MutableLiveData;

import core.ContactObserver;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public class GroupSettingsViewModel implements ContactObserver {
    /**
     * Defaults to the shared common pool; it is public and non-final, so callers can replace it.
     */
    public Executor worker = ForkJoinPool.commonPool();
    /** The group whose settings changed; the screen reloads them. */
    public final MutableLiveData<ChatJid> changedGroup = new MutableLiveData<>();
    public final CallStore callStore;
    public final GroupFlag groupFlag;
    public final FlagStore flagStore;
    public final ChatStore chatStore;
    public final GroupSource groupSource;
    public final AppContext appContext;

    public GroupSettingsViewModel(CallStore callStore, GroupFlag groupFlag, FlagStore flagStore, ChatStore chatStore, GroupSource groupSource, AppContext appContext) {
        this.callStore = callStore;
        this.groupFlag = groupFlag;
        this.flagStore = flagStore;
        this.chatStore = chatStore;
        this.groupSource = groupSource;
        this.appContext = appContext;
    }

    @Override
    public void onContactChanged(ChatJid jid, int code) {
        // postValue may be called from any thread and delivers on the main thread, and posts that
        // arrive before delivery collapse to the latest; the code argument is ignored.
        changedGroup.postValue(jid);
    }
}
