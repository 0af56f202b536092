/*
 * Holds the given AppSettings in the final field context.
 */
package app.core;

public final class ViewerContextWrapper {
    public ViewerContextWrapper(AppSettings privacySettings) {
        this.context = privacySettings;
    }

    public final AppSettings context;
}
