package com.SeltaDex.preference;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.SeltaDex.activity.priv.CallsPrivacy;
import com.SeltaDex.core.AppRestarter;
import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.base.FragmentActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;
import com.SeltaDex.activity.ResetActivity;

public class GoPrivacy extends FragmentActivity {
    private void openCacheTips(View view) {
        ResetActivity.showResetDialog(this);
    }

    /**
     * Back ends the whole process and does not call super, so this screen never just finishes.
     */
    @Override
    public void onBackPressed() {
        AppRestarter.killApp();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(FuchsiaResources.getString("wa_go_privacy"));
        setContentView(FuchsiaResources.getlayout("wa_go_privacy_activity", this));
        findViewById(FuchsiaResources.getID("wa_go_privacy_general", "id", this)).setOnClickListener(view -> {
            startActivity(new Intent(this, GeneralSettings.class));
        });
        findViewById(FuchsiaResources.getID("wa_go_privacy_contact", "id", this)).setOnClickListener(view -> {
            startActivity(new Intent(this, ContactsSettings.class));
        });
        findViewById(FuchsiaResources.getID("wa_go_privacy_group", "id", this)).setOnClickListener(view -> {
            startActivity(new Intent(this, GroupsSettings.class));
        });
        findViewById(FuchsiaResources.getID("wa_go_privacy_Broadcast", "id", this)).setOnClickListener(view -> {
            startActivity(new Intent(this, BroadcastsSettings.class));
        });
        findViewById(FuchsiaResources.getID("wa_go_privacy_status", "id", this)).setOnClickListener(view -> {
            startActivity(new Intent(this, StatusSettings.class));
        });
        findViewById(FuchsiaResources.getID("wa_go_privacy_calls", "id", this)).setOnClickListener(view -> {
            startActivity(new Intent(this, CallsPrivacy.class));
        });
        // The IsPrivacyGo button opens the privacy reset dialog with this activity.
        findViewById(FuchsiaResources.getID("IsPrivacyGo", "id", this)).setOnClickListener(view -> openCacheTips(view));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Item id 33 links this entry to the case in onOptionsItemSelected, so change both
        // together.
        MenuItem bar = menu.add(0, 33, 0, FuchsiaResources.intString("wa_go_cache_tips")).setIcon(FuchsiaResources.intDrawable("wa_go_icon_tips"));
        bar.setShowAsAction(2);
        // mutate gives this icon its own state, so the color filter does not tint the same
        // drawable elsewhere.
        bar.getIcon().mutate();
        bar.getIcon().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
        // Returning true makes the menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case 33:
                Izumi.setPrivacyAlert(this);
                break;
        }
        // The superclass still runs for every item, including 33.
        return super.onOptionsItemSelected(item);
    }
}
