package com.SeltaDex.preference;

import android.os.Bundle;

import com.SeltaDex.wa.base.FragmentActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;

/**
 * A static screen that sets a title and a layout and attaches no click handlers.
 */
public class ThanksGo extends FragmentActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(FuchsiaResources.getString("wa_go_about_thanks"));
        setContentView(FuchsiaResources.getlayout("wa_go_thx", this));
    }
}
