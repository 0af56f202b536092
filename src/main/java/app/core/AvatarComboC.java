/*
 * Pairs an AvatarDataB with its DataLoader, both set once and publicly readable.
 */
package app.core;

public class AvatarComboC {
    public final AvatarDataB dataB;
    public final DataLoader dataBLoader;

    public AvatarComboC(AvatarDataB dataB, DataLoader dataBLoader) {
        this.dataB = dataB;
        this.dataBLoader = dataBLoader;
    }
}
