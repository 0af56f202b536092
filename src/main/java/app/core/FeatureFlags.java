/*
 * Flags fixed in the constructor: both getters return the booleans passed in unchanged. Changing a
 * preview setting therefore means building a new FeatureFlags.
 */
package app.core;

/** Directory features: description and cart previews, and the experiment properties. */
public class FeatureFlags {
    /**
     * Stored for callers to read, but neither getter here consults it.
     */
    public final AbProperties abProps;
    public final boolean descriptionPreview;
    public final boolean cartPreview;

    public FeatureFlags(AbProperties abProps, boolean descriptionPreview, boolean cartPreview) {
        this.abProps = abProps;
        this.descriptionPreview = descriptionPreview;
        this.cartPreview = cartPreview;
    }

    public boolean isDescriptionPreviewEnabled() {
        return descriptionPreview;
    }

    public boolean isCartPreviewEnabled() {
        return cartPreview;
    }
}
