/*
 * A CatalogState subclass holding the grouped products map. The map is kept by reference, not
 * copied, so later changes to it are visible here.
 */
package app.core;

import java.util.List;
import java.util.Map;

/** Products per category id. */
public final class CatalogGroupsLoaded extends CatalogState {
    public final Map<String, List<CatalogProduct>> groups;

    public CatalogGroupsLoaded(Map<String, List<CatalogProduct>> groups) {
        this.groups = groups;
    }
}
