package com.rentera.businessapisearch.view.activity;

import android.app.Activity;
import android.view.Menu;

/** Business search; the screen itself is not part of this source. */
public abstract class BusinessApiSearchActivity extends Activity {
    public Menu menu;
    public boolean searchMenuItemShown;

    public abstract void showSearchMenuItem();
}
