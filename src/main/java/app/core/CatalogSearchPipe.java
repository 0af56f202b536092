/*
 * Pairs a CatalogQueryInfo with a CatalogSearchHolder as public final fields, set once by its
 * constructor.
 */
package app.core;

public class CatalogSearchPipe {
    public final CatalogQueryInfo queryInfo;
    public final CatalogSearchHolder searchHolder;

    public CatalogSearchPipe(CatalogQueryInfo queryInfo, CatalogSearchHolder searchHolder) {
        this.queryInfo = queryInfo;
        this.searchHolder = searchHolder;
    }
}
