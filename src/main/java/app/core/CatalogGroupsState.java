/*
 * Pairs a raw, untyped List and Map as final fields; readers must cast their elements.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class CatalogGroupsState {
    public final List groups;
    public final Map childItems;

    public CatalogGroupsState(List groups, Map childItems) {
        this.groups = groups;
        this.childItems = childItems;
    }
}
