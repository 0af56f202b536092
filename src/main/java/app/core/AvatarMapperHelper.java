/*
 * Pairs an AvatarMapperStore with a DataLoader for settings; both are set once and publicly
 * readable.
 */
package app.core;

public class AvatarMapperHelper {
    public final AvatarMapperStore mapperStore;
    public final DataLoader settingsLoader;

    public AvatarMapperHelper(AvatarMapperStore mapperStore, DataLoader settingsLoader) {
        this.mapperStore = mapperStore;
        this.settingsLoader = settingsLoader;
    }
}
