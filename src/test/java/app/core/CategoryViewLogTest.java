/*
 * Checks that CategoryViewLogContinuation records the viewed category id, adds a QPL event only
 * after property 77 is "1", and fills in the category name and one-based position only after
 * property 2828 is also set.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryViewLogTest {
    @Test
    public void viewIsLoggedAndGatedProductEventCarriesOneBasedPosition() {
        AbProperties props = new AbProperties();
        QplSearchLogger qpl = new QplSearchLogger(props);
        ProductSearchCallback callback = new ProductSearchCallback(props, 77, qpl);
        CategoryItem shoes = new CategoryItem("c1", "Shoes", false);

        // With no properties set, only the view is recorded and no QPL event is added.
        new CategoryViewLogContinuation(shoes, callback, 0).invoke(null);
        assertEquals("c1", callback.viewLogger.viewed.get(0));
        assertTrue(qpl.events.isEmpty());

        // Property 77 alone yields an event with action type 6 but no category name.
        props.set(77, "1");
        new CategoryViewLogContinuation(shoes, callback, 2).invoke(null);
        assertEquals(6, qpl.events.get(0).actionType);
        assertNull(qpl.events.get(0).categoryName);

        // With 2828 also set, the event carries the name, and index 2 is logged as position 3.
        props.set(2828, "1");
        new CategoryViewLogContinuation(shoes, callback, 2).invoke(null);
        assertEquals("Shoes", qpl.events.get(1).categoryName);
        assertEquals(Long.valueOf(3), qpl.events.get(1).position);
    }
}
