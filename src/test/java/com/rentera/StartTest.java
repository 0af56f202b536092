/*
 * Checks that launching Main starts HomeActivity, and that the home options menu has eight items,
 * including the settings entry titled from its string resource.
 */
package com.rentera;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeWithMenu() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Building Home from the started intent passes along whatever extras Main put in it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Menu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        assertEquals(8, menu.size());
        assertEquals(home.getString(R.string.wa_go_settings), menu.findItem(R.id.wa_go_settings).getTitle().toString());
    }
}
