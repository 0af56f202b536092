/*
 * Pairs an AvatarDataA with its DataLoader, both set once and publicly readable.
 */
package app.core;

public class AvatarComboB {
    public final AvatarDataA dataA;
    public final DataLoader dataALoader;

    public AvatarComboB(AvatarDataA dataA, DataLoader dataALoader) {
        this.dataA = dataA;
        this.dataALoader = dataALoader;
    }
}
