/*
 * Carries seventeen collaborators for the calls history view, covering blocking, call logs,
 * sessions, invites, chat, settings, locale, scheduling and the app context. Each is kept in a
 * public final field set exactly once by the constructor. No methods are declared, so every lookup
 * or update through these collaborators happens in code that reads the fields, and the object adds
 * no shared state beyond the references themselves.
 */
package com.rentera.calling.callhistory.viewmodel;

import app.core.AppContext;
import app.core.AppSettings;
import app.core.BlockChecker;
import app.core.BlockListHelper;
import app.core.CallHistoryHelper;
import app.core.CallLogHolder;
import app.core.CallLogMeta;
import app.core.CallLogSource;
import app.core.CallLogStore;
import app.core.CallStore;
import app.core.ChatStore;
import app.core.InviteCache;
import app.core.LocaleProvider;
import app.core.ScheduleHelper;
import app.core.SessionStore;
import app.core.SettingsStore;
import app.core.ViewModelFactory;

public class CallsHistoryFragmentV2ViewModel {
    public final BlockChecker blockChecker;
    public final BlockListHelper blockListHelper;
    public final CallLogHolder callLogHolder;
    public final CallLogMeta callLogMeta;
    public final SessionStore sessionStore;
    public final InviteCache inviteCache;
    public final CallStore callStore;
    public final ViewModelFactory viewModelFactory;
    public final SettingsStore settingsStore;
    public final LocaleProvider localeProvider;
    public final CallLogStore callLogStore;
    public final ScheduleHelper scheduleHelper;
    public final AppSettings appSettings;
    public final ChatStore chatStore;
    public final CallLogSource callLogSource;
    public final CallHistoryHelper callHistoryHelper;
    public final AppContext appContext;

    /**
     * Parameters map one-to-one onto fields in declaration order. The seventeen types all differ,
     * so a misordered argument fails to compile rather than landing in the wrong field. No
     * argument is null-checked; a null is stored and throws only when that field is dereferenced.
     * Because the fields are final and the constructor does not leak this, any thread that sees
     * the constructed object sees all seventeen references set.
     */
    public CallsHistoryFragmentV2ViewModel(BlockChecker blockChecker, BlockListHelper blockListHelper, CallLogHolder callLogHolder, CallLogMeta callLogMeta, SessionStore sessionStore, InviteCache inviteCache, CallStore callStore, ViewModelFactory viewModelFactory, SettingsStore settingsStore, LocaleProvider localeProvider, CallLogStore callLogStore, ScheduleHelper scheduleHelper, AppSettings appSettings, ChatStore chatStore, CallLogSource callLogSource, CallHistoryHelper callHistoryHelper, AppContext appContext) {
        this.blockChecker = blockChecker;
        this.blockListHelper = blockListHelper;
        this.callLogHolder = callLogHolder;
        this.callLogMeta = callLogMeta;
        this.sessionStore = sessionStore;
        this.inviteCache = inviteCache;
        this.callStore = callStore;
        this.viewModelFactory = viewModelFactory;
        this.settingsStore = settingsStore;
        this.localeProvider = localeProvider;
        this.callLogStore = callLogStore;
        this.scheduleHelper = scheduleHelper;
        this.appSettings = appSettings;
        this.chatStore = chatStore;
        this.callLogSource = callLogSource;
        this.callHistoryHelper = callHistoryHelper;
        this.appContext = appContext;
    }
}
