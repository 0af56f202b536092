package com.SeltaDex.preference;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.update.Changelog;
import com.SeltaDex.wa.AppVer;
import com.SeltaDex.wa.base.FragmentActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;

/**
 * Update screen: onCreate looks up each button by resource name and attaches its handler.
 */
public class G0Update extends FragmentActivity {

    /**
     * Builds a new Changelog on every call, so each open shows a new dialog.
     */
    public static void showChangelogDialog(Activity activity) {
        Changelog changelog = new Changelog(activity);
        changelog.getLogDialog().show();
    }

    private void openFolderPath(View view) {
        Izumi.showUpdatePathDialog(this);
    }

    private void openFileLink(View view) {
        Izumi.open_link(this, AppVer.URL_FILE);
    }

    private void showOfficialToast(View view) {
        Izumi.ShowToast("THIS IS THE OFFICIAL WA GO MOD :)");
    }

    private void openWebLink(View view) {
        Izumi.open_link(this, AppVer.URL);
    }

    public void openChangelog() {
        showChangelogDialog(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(FuchsiaResources.getString("wa_go_update"));
        // The layout must be set before the findViewById calls; a missing id returns null and
        // setOnClickListener then throws.
        setContentView(FuchsiaResources.getlayout("wa_go_update_activity", this));
        // The changelog button uses a named listener class; the other buttons use lambdas that
        // call private methods.
        findViewById(FuchsiaResources.getID("wa_go_update_changelog", "id", this)).setOnClickListener( new UpdateChangelogClickListener(this));
        findViewById(FuchsiaResources.getID("wa_go_update_web", "id", this)).setOnClickListener(view -> openWebLink(view));
        findViewById(FuchsiaResources.getID("wa_go_update_check", "id", this)).setOnClickListener(view -> {
            startActivity(new Intent(this, UpdateSettings.class));
        });
        findViewById(FuchsiaResources.getID("wa_go_update_official", "id", this)).setOnClickListener(view -> showOfficialToast(view));
        findViewById(FuchsiaResources.getID("wa_go_update_file", "id", this)).setOnClickListener(view -> openFileLink(view));
        findViewById(FuchsiaResources.getID("wa_go_update_folder_path", "id", this)).setOnClickListener(view -> openFolderPath(view));
    }
}
