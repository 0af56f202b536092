/*
 * Converts a catalog load result into list items for the all-categories screen. A loaded result
 * posts load state 1 and wraps each product as a grid or list item, chosen by the display
 * context's ordinal. In list mode a header item is placed first. The finished list is then set on
 * the items live data. Any other result posts load state 2 and leaves the items unchanged.
 */
package app.core;

import com.rentera.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel;
import com.rentera.jid.UserJid;

import java.util.ArrayList;

public final class CatalogAllCategoryItemsHandler extends Lambda implements Lifecycle {
    public final UserJid bizJid;
    public final DisplayContext displayContext;
    public final CatalogAllCategoryViewModel viewModel;

    public CatalogAllCategoryItemsHandler(DisplayContext displayContext, CatalogAllCategoryViewModel catalogAllCategoryViewModel, UserJid userJid) {
        super(1);
        this.viewModel = catalogAllCategoryViewModel;
        this.bizJid = userJid;
        this.displayContext = displayContext;
    }

    @Override
    public Object invoke(Object obj) {
        CatalogState state = (CatalogState) obj;
        ArgChecks.checkNotNull(state, 0);
        if (state instanceof CatalogLoaded) {
            Iterable iterable = ((CatalogLoaded) state).items;
            // The load state is posted before the items are built; every non-loaded state posts 2
            // instead.
            NodeConstants.postState(NodeCasts.asStateLiveData(this.viewModel.loadState), 1);
            UserJid userJid = this.bizJid;
            DisplayContext displayMode = this.displayContext;
            ArrayList newArrayList = NodeConstants.newArrayList(iterable);
            for (CatalogProduct next : (Iterable<CatalogProduct>) iterable) {
                int ordinal = displayMode.ordinal();
                // Ordinal 0 builds grid items and 1 builds list items. Any other ordinal throws,
                // so a new display mode needs its own branch here.
                if (ordinal == 0) {
                    newArrayList.add(new GridCatalogItem(next, userJid));
                } else if (ordinal == 1) {
                    newArrayList.add(new ListCatalogItem(next, userJid));
                } else {
                    throw NodeCasts.unknownContext();
                }
            }
            if (this.displayContext.ordinal() == 1) {
                // In list mode the header goes at index 0 of a copy. Three products therefore
                // publish four entries, with the header first.
                newArrayList = ArrayUtils.copyOf(newArrayList);
                newArrayList.add(0, new CatalogHeaderItem());
            }
            NodeCasts.asStateLiveData(this.viewModel.items).setValue(newArrayList);
        } else {
            NodeConstants.postState(NodeCasts.asStateLiveData(this.viewModel.loadState), 2);
        }
        return UnitResult.INSTANCE;
    }
}
