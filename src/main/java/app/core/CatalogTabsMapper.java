package app.core;

import com.rentera.catalogcategory.view.viewmodel.CatalogCategoryTabsViewModel;
import com.whatsapp.jid.UserJid;

import java.util.AbstractCollection;

/**
 * Turns a category list into tab items and replaces the whole tab list. Result types other than
 * CategoryListResult leave tabs unchanged.
 */
public final class CatalogTabsMapper extends LambdaBase implements Lifecycle {
    public final /* synthetic */ UserJid bizJid;
    public final /* synthetic */ CatalogCategoryTabsViewModel owner;

    public CatalogTabsMapper(CatalogCategoryTabsViewModel catalogCategoryTabsViewModel, UserJid userJid) {
        super(1);
        this.owner = catalogCategoryTabsViewModel;
        this.bizJid = userJid;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        CategoryResult result = (CategoryResult) obj;
        ArgChecks.checkParameterIsNotNull(result, 0);
        if (result instanceof CategoryListResult) {
            Iterable iterable = ((CategoryListResult) result).categories;
            MutableValue tabs = NodeCasts.asMutable(this.owner.tabs);
            CatalogCategoryTabsViewModel catalogCategoryTabsViewModel = this.owner;
            UserJid userJid = this.bizJid;
            AbstractCollection tabItems;
            // With property 2273 enabled, every category gets a tab. Otherwise the categories
            // first pass through collectByFlag, keyed on hasChildren.
            if (catalogCategoryTabsViewModel.abProps.store.isEnabled(2273)) {
                // The initial capacity comes from sizeOrDefault, with 10 as its fallback.
                tabItems = ArrayUtils.newArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (CategoryItem categoryItem : (Iterable<CategoryItem>) iterable) {
                    String name = categoryItem.name;
                    // Every tab needs a non-null name and id, or the check fails partway through
                    // building the list.
                    ArgChecks.checkFieldNotNull(name);
                    String id = categoryItem.id;
                    ArgChecks.checkFieldNotNull(id);
                    tabItems.add(new TabItem(userJid, name, id, categoryItem.hasChildren));
                }
            } else {
                AbstractCollection filtered = BitUtils.newArrayList();
                for (Object item : iterable) {
                    ValueHelpers.collectByFlag(item, filtered, ((CategoryItem) item).hasChildren ? 1 : 0);
                }
                tabItems = ArrayUtils.newArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
                for (CategoryItem categoryItem : (AbstractCollection<CategoryItem>) filtered) {
                    String name = categoryItem.name;
                    ArgChecks.checkFieldNotNull(name);
                    String id = categoryItem.id;
                    ArgChecks.checkFieldNotNull(id);
                    tabItems.add(new TabItem(userJid, name, id, categoryItem.hasChildren));
                }
            }
            // Tabs are replaced as a whole, never merged with earlier items.
            tabs.setValue(tabItems);
        }
        return UnitResult.INSTANCE;
    }
}
