/*
 * Turns a category list result into group rows plus placeholder lists, and publishes both on the
 * view model's groups value. A category with children becomes a GroupNode, and one without becomes
 * a GroupLeaf; both are tagged with the business jid. Each category without children also gets
 * three placeholder items keyed by its id. Results other than CategoryListResult are ignored.
 */
package app.core;

import com.rentera.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;
import com.rentera.jid.UserJid;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;

public final class CatalogGroupsMapper extends LambdaBase implements Lifecycle {
    public final /* synthetic */ UserJid bizJid;
    public final /* synthetic */ CatalogCategoryGroupsViewModel owner;

    public CatalogGroupsMapper(CatalogCategoryGroupsViewModel catalogCategoryGroupsViewModel, UserJid userJid) {
        super(1);
        this.owner = catalogCategoryGroupsViewModel;
        this.bizJid = userJid;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        CategoryResult result = (CategoryResult) obj;
        ArgChecks.checkParameterIsNotNull(result, 0);
        if (result instanceof CategoryListResult) {
            Iterable iterable = ((CategoryListResult) result).categories;
            UserJid userJid = this.bizJid;
            ArrayList groups = NodeConstants.newArrayListFor(iterable);
            // The categories are walked twice, so the iterable must be re-iterable; group order
            // follows input order.
            for (CategoryItem categoryItem : (Iterable<CategoryItem>) iterable) {
                groups.add(categoryItem.hasChildren ? new GroupNode(categoryItem, userJid) : new GroupLeaf(categoryItem, userJid));
            }
            AbstractMap placeholders = ClassRefFactory.newMap();
            for (CategoryItem categoryItem2 : (Iterable<CategoryItem>) iterable) {
                if (!categoryItem2.hasChildren) {
                    String str = categoryItem2.id;
                    // A leaf with a null id fails this check before any placeholders are stored
                    // for it.
                    ArgChecks.checkFieldNotNull(str);
                    AbstractCollection items = BitUtils.newArrayList();
                    int i = 0;
                    // The do-while adds exactly three placeholders: i goes 1, 2, 3, and the loop
                    // stops.
                    do {
                        i++;
                        items.add(new PlaceholderItem());
                    } while (i < 3);
                    // Only leaf ids become keys, and a duplicate id replaces the earlier
                    // placeholder list.
                    placeholders.put(str, items);
                }
            }
            NodeCasts.asMutable(this.owner.groups).setValue(new GroupsState(groups, placeholders));
        }
        return UnitResult.INSTANCE;
    }
}
