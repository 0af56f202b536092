/*
 * Keeps the profile store, app settings, app source and app store, all fixed at construction; the
 * class defines no methods of its own.
 */
package app.core;

public class StickerStore {
    public final ProfileStore profileStore;
    public final AppSettings appSettings;
    public final AppSource appSource;
    public final AppStore appStore;

    public StickerStore(ProfileStore profileStore, AppSettings appSettings, AppSource appSource, AppStore appStore) {
        this.profileStore = profileStore;
        this.appSettings = appSettings;
        this.appSource = appSource;
        this.appStore = appStore;
    }
}
