/*
 * Holds the shared app settings passed to the constructor, and has no methods.
 */
package app.core;

public class TabHelper {
    public final AppSettings sharedAppSettings;

    public TabHelper(AppSettings sharedAppSettings) {
        this.sharedAppSettings = sharedAppSettings;
    }
}
