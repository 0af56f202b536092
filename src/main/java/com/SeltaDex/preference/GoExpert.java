package com.SeltaDex.preference;

import android.content.Intent;
import android.os.Bundle;

import com.SeltaDex.wa.base.FragmentActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;

public class GoExpert extends FragmentActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(FuchsiaResources.getString("wa_go_expert_mode"));
        setContentView(FuchsiaResources.getlayout("wa_go_expert", this));
        // The only button on this screen opens GoMenu, using this activity as the intent context.
        findViewById(FuchsiaResources.getID("wa_go_menuID", "id", this)).setOnClickListener(view -> startActivity(new Intent(this, GoMenu.class)));
    }
}
