/*
 * Pairs an AvatarRepoStore with a DataLoader; both are fixed at construction and readable as
 * public fields.
 */
package app.core;

public class AvatarCombo {
    public final AvatarRepoStore repoStore;
    public final DataLoader repoLoader;

    public AvatarCombo(AvatarRepoStore repoStore, DataLoader repoLoader) {
        this.repoStore = repoStore;
        this.repoLoader = repoLoader;
    }
}
