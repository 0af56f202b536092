/*
 * Tests for view models that turn catalog load results into display rows and tabs. The category
 * view model receives loaded results in grid and list modes and then a failure; rows go to items
 * and the load state is read after the main looper idles. The tabs view model is taken from the
 * app's singleton component, so an AbProperties change made through that component changes what
 * CatalogTabsMapper produces.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rentera.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel;
import com.rentera.catalogcategory.view.viewmodel.CatalogCategoryTabsViewModel;
import com.rentera.jid.UserJid;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogHandlersTest {
    private final UserJid biz = new UserJid("15550001");

    @Test
    public void categoryResultMapsToGridOrListRows() {
        CatalogAllCategoryViewModel model = new CatalogAllCategoryViewModel();
        List<CatalogProduct> products = Arrays.asList(new CatalogProduct("1", "Tea"), new CatalogProduct("2", "Cake"));
        // Grid mode gives one row per product and no header: 2 products give 2 rows.
        model.onCategoryItems(biz, DisplayContext.GRID, new CatalogLoaded(products));
        List grid = model.items.getValue();
        assertEquals(2, grid.size());
        assertEquals("Cake", ((GridCatalogItem) grid.get(1)).product.name);

        // List mode puts a header row first, so the same 2 products give 3 rows, with the products
        // starting at index 1.
        model.onCategoryItems(biz, DisplayContext.LIST, new CatalogLoaded(products));
        List list = model.items.getValue();
        assertEquals(3, list.size());
        assertTrue(list.get(0) instanceof CatalogHeaderItem);
        assertEquals("Tea", ((ListCatalogItem) list.get(1)).product.name);
        // Idles the main looper before reading loadState so that any update posted there has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, (int) model.loadState.getValue());

        // A failure sets load state 2 and leaves the earlier list rows in place.
        model.onCategoryItems(biz, DisplayContext.LIST, new CatalogLoadFailed(new RuntimeException()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, (int) model.loadState.getValue());
        assertEquals(list, model.items.getValue());
    }

    @Test
    public void tabsTakeParentCategoriesUnlessAllAreOn() {
        // The view model and AbProperties both come from the same singleton component, so setting
        // the property later affects this model.
        SingletonCImpl app = com.l0utos.StartApp.singletonCImpl;
        AbProperties props = app.abPropertiesProvider.get();
        CatalogCategoryTabsViewModel model = (CatalogCategoryTabsViewModel) new ViewModelCImpl(app, app.activityRetainedProvider.get(), new ViewModelStateHandle()).provider(77).get();
        // Two categories with opposite flags. With default properties the mapper produces a single
        // tab.
        CategoryListResult result = new CategoryListResult(Arrays.asList(new CategoryItem("a", "Food", true), new CategoryItem("b", "Toys", false)), true);
        new CatalogTabsMapper(model, biz).invoke(result);
        assertEquals(1, ((List) model.tabs.getValue()).size());
        // After this property is set, mapping the same result again yields Toys as the second tab.
        props.set(2273, "1");
        new CatalogTabsMapper(model, biz).invoke(result);
        List<TabItem> tabs = (List<TabItem>) model.tabs.getValue();
        assertEquals("Toys", tabs.get(1).name);
    }
}
