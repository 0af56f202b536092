/*
 * Holds five collaborators, passed in once at construction, in public final fields. It has no
 * logic of its own, so code holding it reaches each service through these fields.
 */
package app.core;

public class DirectoryHomeHelper {
    public final LocationQuery sharedLocationQuery;
    public final DirectoryHelper directoryHelper;
    public final DirectoryLocation directoryLocation;
    public final AppSettings sharedAppSettings;
    public final LocationCache sharedLocationCache;

    /**
     * Stores each argument exactly as given without null checks, so a null passed in stays null in
     * its field.
     */
    public DirectoryHomeHelper(LocationQuery sharedLocationQuery, DirectoryHelper directoryHelper, DirectoryLocation directoryLocation, AppSettings sharedAppSettings, LocationCache sharedLocationCache) {
        this.sharedLocationQuery = sharedLocationQuery;
        this.directoryHelper = directoryHelper;
        this.directoryLocation = directoryLocation;
        this.sharedAppSettings = sharedAppSettings;
        this.sharedLocationCache = sharedLocationCache;
    }
}
