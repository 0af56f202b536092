/*
 * Wraps a single CatalogResultMapper reference in a public final field.
 */
package app.core;

public class CatalogResults {
    public final CatalogResultMapper resultMapper;

    public CatalogResults(CatalogResultMapper resultMapper) {
        this.resultMapper = resultMapper;
    }
}
