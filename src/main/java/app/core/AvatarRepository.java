/*
 * Pairs an AvatarCache with a DataLoader, each held in a public final field set by the
 * constructor.
 */
package app.core;

public class AvatarRepository {
    public final AvatarCache avatarCache;
    public final DataLoader avatarLoader;

    public AvatarRepository(AvatarCache avatarCache, DataLoader avatarLoader) {
        this.avatarCache = avatarCache;
        this.avatarLoader = avatarLoader;
    }
}
