/*
 * Pairs A/B properties with an image loader, both final and set once.
 */
package app.core;

public class ImageLoadingContext {
    public final AbProperties abProps;
    public final ImageLoader loader;

    public ImageLoadingContext(AbProperties abProps, ImageLoader loader) {
        this.abProps = abProps;
        this.loader = loader;
    }
}
