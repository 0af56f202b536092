/*
 * Holds a MediaCache and a CatalogCallback together in final fields, both set once by the
 * constructor.
 */
package app.core;

public class CatalogRequestPair {
    public final CatalogCallback callback;
    public final MediaCache mediaCache;

    public CatalogRequestPair(MediaCache mediaCache2, CatalogCallback catalogCallback) {
        this.mediaCache = mediaCache2;
        this.callback = catalogCallback;
    }
}
