/*
 * Home screen that adds an UpdatesFragment and checks the version only on first creation. It
 * builds its options menu with each item's visibility decided by Izumi and routes item taps to
 * Izumi. It also holds the views, animators and timing used for the nav bar slide.
 */
package com.rentera;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.SeltaDex.core.Izumi;
import com.rentera.updates.ui.UpdatesFragment;

/** The home screen: the app's title and its options menu. */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        // On recreation the manager restores the fragment, and the version check is not repeated.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.updates_container, new UpdatesFragment()).commit();
            Izumi.checkVersion(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        // Each item's visibility is looked up by its resource entry name, for example
        // "menuitem_settings", so Izumi decides by name rather than by id.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setVisible(Izumi.isMenuItemVisible(getResources().getResourceEntryName(item.getItemId())));
        }
        menu.findItem(Izumi.getDndId(this)).setTitle(Izumi.getDndStrings(this));
        return true;
    }

    /** The stock settings item offers the mod's or the app's settings; the others go to the mod's menu. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuitem_settings) Izumi.StartSettingsMenu(this);
        else Izumi.StartLiteMenu(this, item);
        // Returning true marks every item as handled, so none falls through to the superclass.
        return true;
    }

    // The nav bar's slide (layout listener 215).
    public static long[] timingSpec = {250L, 0L};
    public android.animation.AnimatorSet layoutAnimatorSet;
    public android.animation.Animator contentAnimator, navBarAnimator;
    public android.view.View containerView, navBar, tabsView;
    public android.view.View.OnLayoutChangeListener navBarLayoutListener;
    public android.view.animation.Interpolator layoutInterpolator = new android.view.animation.DecelerateInterpolator();

    /** Duration (first) and start delay (second) of a slide. */
    public static android.util.Pair<Long, Long> computeTiming(long[] spec, int width, int height, int distance) {
        // width, height and distance are ignored, so with timingSpec this always gives a duration
        // of 250 ms and a delay of 0.
        return android.util.Pair.create(spec[0], spec[1]);
    }

    public int getToolbarOffset() {
        androidx.appcompat.app.ActionBar bar = getSupportActionBar();
        // Returns 0 when there is no action bar.
        return bar == null ? 0 : bar.getHeight();
    }

    public int getTabsOffset() {
        return tabsView == null ? 0 : tabsView.getHeight();
    }

    public android.view.View getAnimatedContentView() {
        return containerView;
    }
}
