/*
 * Builds child items for catalog category groups and publishes them. On a loaded result it clears
 * the loading flag and wraps every product of each group as a ChildCatalogItem for the business
 * jid. Each group's list is stored under the group's key in the map given to the constructor. It
 * then sets a new groups state built from the stored group list and that same map. A loading
 * result only sets the flag; other results are ignored.
 */
package app.core;

import com.rentera.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;
import com.rentera.jid.UserJid;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CatalogCategoryGroupsHandler extends Lambda implements Lifecycle {
    public final List catalogCategoryGroups;
    public final Map categoryParentToChildItemMap;
    public final UserJid bizJid;
    public final CatalogCategoryGroupsViewModel viewModel;

    public CatalogCategoryGroupsHandler(CatalogCategoryGroupsViewModel catalogCategoryGroupsViewModel, UserJid userJid, List list, Map map) {
        super(1);
        this.viewModel = catalogCategoryGroupsViewModel;
        this.catalogCategoryGroups = list;
        this.categoryParentToChildItemMap = map;
        this.bizJid = userJid;
    }

    @Override
    public Object invoke(Object obj) {
        CatalogState state = (CatalogState) obj;
        ArgChecks.checkNotNull(state, 0);
        if (state instanceof CatalogGroupsLoaded) {
            // Loading is cleared before the child items are built.
            this.viewModel.loading.setValue(false);
            Map groups = ((CatalogGroupsLoaded) state).groups;
            Map childItems = this.categoryParentToChildItemMap;
            UserJid userJid = this.bizJid;
            Iterator it = BitUtils.entriesIterator(groups);
            while (it.hasNext()) {
                Map.Entry nextEntry = BitUtils.nextEntry(it);
                Iterable products = (Iterable) nextEntry.getValue();
                Object key = nextEntry.getKey();
                AbstractCollection newArrayList = NodeConstants.newArrayList(products);
                for (CatalogProduct catalogProduct : (Iterable<CatalogProduct>) products) {
                    newArrayList.add(new ChildCatalogItem(catalogProduct, userJid));
                }
                // Map.put replaces any list already stored for a key, so a repeated load
                // overwrites rather than appends. Keys missing from this result keep their earlier
                // lists.
                childItems.put(key, newArrayList);
            }
            // The state holds the same map instance that was just filled, and it is set only after
            // every group has been written.
            NodeCasts.asStateLiveData(this.viewModel.loadState).setValue(new CatalogGroupsState(this.catalogCategoryGroups, this.categoryParentToChildItemMap));
        } else if (state instanceof CatalogGroupsLoading) {
            this.viewModel.loading.setValue(true);
        }
        return UnitResult.INSTANCE;
    }
}
