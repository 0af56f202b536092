/*
 * Holds six collaborators: a LocationQuery, SearchFlags, a LocationPickerState, a CallStore, a
 * SettingsStore and an AppContext. Each is final and set once in the constructor, which checks
 * none of them for null. The class has no methods of its own.
 */
package app.core;

public class SearchFlow {
    public final LocationQuery sharedLocationQuery;
    public final SearchFlags searchFlags;
    public final LocationPickerState sharedPickerState;
    public final CallStore sharedCallStore;
    public final SettingsStore sharedSettingsStore;
    public final AppContext sharedContext;

    public SearchFlow(LocationQuery sharedLocationQuery, SearchFlags searchFlags, LocationPickerState sharedPickerState, CallStore sharedCallStore, SettingsStore sharedSettingsStore, AppContext sharedContext) {
        this.sharedLocationQuery = sharedLocationQuery;
        this.searchFlags = searchFlags;
        this.sharedPickerState = sharedPickerState;
        this.sharedCallStore = sharedCallStore;
        this.sharedSettingsStore = sharedSettingsStore;
        this.sharedContext = sharedContext;
    }
}
