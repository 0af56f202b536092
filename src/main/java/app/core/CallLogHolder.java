/*
 * Carries fifteen collaborators as public final fields: executor, call log metadata and stores,
 * participant cache, view model factory, settings, schedule helper, chat store, widget, history
 * helper, context, flags and call log settings. The class has no methods and no behaviour of its
 * own. It exists so that one object can hand all of these references to the code that reads them.
 * Because every field is final, replacing a dependency means constructing a new holder.
 */
package app.core;

public class CallLogHolder {
    public final DelayedExecutor sharedExecutor;
    public final CallLogMeta sharedCallLogMeta;
    public final CallStore sharedCallStore;
    public final ParticipantCache participantCache;
    public final ViewModelFactory sharedFactory;
    public final SettingsStore sharedSettingsStore;
    public final CallLogStore sharedCallLogStore;
    public final ScheduleHelper sharedScheduleHelper;
    public final AppSettings sharedAppSettings;
    public final ChatStore sharedChatStore;
    public final CallLogWidget callLogWidget;
    public final CallHistoryHelper sharedHistoryHelper;
    public final AppContext sharedContext;
    public final CallLogFlags callLogFlags;
    public final CallLogSettings callLogSettings;

    /**
     * Each argument is stored as given, in parameter order, with no null checks, so a null passed
     * here stays null in its field.
     */
    public CallLogHolder(DelayedExecutor sharedExecutor, CallLogMeta sharedCallLogMeta, CallStore sharedCallStore, ParticipantCache participantCache, ViewModelFactory sharedFactory, SettingsStore sharedSettingsStore, CallLogStore sharedCallLogStore, ScheduleHelper sharedScheduleHelper, AppSettings sharedAppSettings, ChatStore sharedChatStore, CallLogWidget callLogWidget, CallHistoryHelper sharedHistoryHelper, AppContext sharedContext, CallLogFlags callLogFlags, CallLogSettings callLogSettings) {
        this.sharedExecutor = sharedExecutor;
        this.sharedCallLogMeta = sharedCallLogMeta;
        this.sharedCallStore = sharedCallStore;
        this.participantCache = participantCache;
        this.sharedFactory = sharedFactory;
        this.sharedSettingsStore = sharedSettingsStore;
        this.sharedCallLogStore = sharedCallLogStore;
        this.sharedScheduleHelper = sharedScheduleHelper;
        this.sharedAppSettings = sharedAppSettings;
        this.sharedChatStore = sharedChatStore;
        this.callLogWidget = callLogWidget;
        this.sharedHistoryHelper = sharedHistoryHelper;
        this.sharedContext = sharedContext;
        this.callLogFlags = callLogFlags;
        this.callLogSettings = callLogSettings;
    }
}
