/*
 * Narrows a category map result to the child list of one parent and passes it to the handler;
 * failed results go to the handler unchanged.
 */
package app.core;

import java.util.List;

public final class CategoryListMapper extends LambdaBase implements Lifecycle {
    public final /* synthetic */ Lifecycle handler;
    public final /* synthetic */ String parentCategoryId;

    public CategoryListMapper(String str, Lifecycle handler) {
        super(1);
        this.parentCategoryId = str;
        this.handler = handler;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        CategoryResult result = (CategoryResult) obj;
        ArgChecks.checkParameterIsNotNull(result, 0);
        if (result.success) {
            // A successful result must be a CategoryMapResult, or this cast throws. The list for
            // parentCategoryId comes from getValue, and the new result keeps the original success
            // flag.
            CategoryMapResult mapResult = (CategoryMapResult) result;
            this.handler.invoke(new CategoryListResult((List) MapLookups.getValue(mapResult.categoriesByParent, this.parentCategoryId), mapResult.success));
        } else {
            this.handler.invoke(result);
        }
        return UnitResult.INSTANCE;
    }
}
