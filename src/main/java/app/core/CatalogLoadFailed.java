/*
 * A CatalogState subclass carrying the Throwable it was constructed with, stored unchanged.
 */
package app.core;

public final class CatalogLoadFailed extends CatalogState {
    public final Throwable error;

    public CatalogLoadFailed(Throwable error) {
        this.error = error;
    }
}
