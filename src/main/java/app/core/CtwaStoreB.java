/*
 * Holds a settings store, a media cache and a CtwaHelperA, all final references passed to the
 * constructor, with no logic of its own.
 */
package app.core;

public class CtwaStoreB {
    public final SettingsStore settingsStore;
    public final MediaCache mediaCache;
    public final CtwaHelperA ctwaHelper;

    public CtwaStoreB(SettingsStore settingsStore, MediaCache mediaCache, CtwaHelperA ctwaHelper) {
        this.settingsStore = settingsStore;
        this.mediaCache = mediaCache;
        this.ctwaHelper = ctwaHelper;
    }
}
