/*
 * Wraps a single CatalogDataSource in a public final field, assigned once by the constructor.
 */
package app.core;

public class CatalogSearchSource {
    public final CatalogDataSource catalogDataSource;

    public CatalogSearchSource(CatalogDataSource catalogDataSource) {
        this.catalogDataSource = catalogDataSource;
    }
}
