/*
 * A CategoryResult subclass that adds a CategoryItem list; the success flag is handed to the
 * superclass.
 */
package app.core;

import java.util.List;

public final class CategoryListResult extends CategoryResult {
    public final List<CategoryItem> categories;

    public CategoryListResult(List<CategoryItem> categories, boolean success) {
        super(success);
        this.categories = categories;
    }
}
