/*
 * A CategoryResult subclass carrying a map from parent id to child categories. The success flag
 * goes to super first, as Java requires, and the map is stored by reference.
 */
package app.core;

import java.util.List;
import java.util.Map;

/** Categories keyed by their parent category id. */
public final class CategoryMapResult extends CategoryResult {
    public final Map<String, List<CategoryItem>> categoriesByParent;

    public CategoryMapResult(Map<String, List<CategoryItem>> categoriesByParent, boolean success) {
        super(success);
        this.categoriesByParent = categoriesByParent;
    }
}
