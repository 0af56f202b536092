/*
 * Bundles five dependencies: a delayed executor, content and survey stores, app settings and the
 * app context. The constructor only stores each argument in its final field and runs no loading
 * itself.
 */
package app.core;

public class HelpCenterLoader {
    public final DelayedExecutor delayedExecutor;
    public final ContentStore contentStore;
    public final SurveyStore surveyStore;
    public final AppSettings appSettings;
    public final AppContext appContext;

    public HelpCenterLoader(DelayedExecutor delayedExecutor, ContentStore contentStore, SurveyStore surveyStore, AppSettings appSettings, AppContext appContext) {
        this.delayedExecutor = delayedExecutor;
        this.contentStore = contentStore;
        this.surveyStore = surveyStore;
        this.appSettings = appSettings;
        this.appContext = appContext;
    }
}
