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
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.updates_container, new UpdatesFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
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
        return true;
    }
}
