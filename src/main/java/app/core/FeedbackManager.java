/*
 * Bundles nine injected dependencies as public final fields, each assigned once in the
 * constructor. The class defines no methods, so code using these services reads them straight from
 * the fields.
 */
package app.core;

public class FeedbackManager {
    public final ReportSender reportSender;
    public final ContentStore contentStore;
    public final FeedbackStore feedbackStore;
    public final UserPrefs userPrefs;
    public final Preferences preferences;
    public final AppSettings appSettings;
    public final TimeProvider timeProvider;
    public final EventTracker eventTracker;
    public final AppContext appContext;

    /**
     * Every argument is stored as given, without null checks, so a null dependency only shows up
     * when some caller uses that field.
     */
    public FeedbackManager(ReportSender reportSender, ContentStore contentStore, FeedbackStore feedbackStore, UserPrefs userPrefs, Preferences preferences, AppSettings appSettings, TimeProvider timeProvider, EventTracker eventTracker, AppContext appContext) {
        this.reportSender = reportSender;
        this.contentStore = contentStore;
        this.feedbackStore = feedbackStore;
        this.userPrefs = userPrefs;
        this.preferences = preferences;
        this.appSettings = appSettings;
        this.timeProvider = timeProvider;
        this.eventTracker = eventTracker;
        this.appContext = appContext;
    }
}
