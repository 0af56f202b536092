package com.SeltaDex.preference;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.base.FragmentActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;

public class GoInfo extends FragmentActivity {
    /**
     * Both links are stored encoded and go through decodeBase64Times twice before they are opened.
     */
    public static String siteLink = "YUhSMGNITTZMeTkwTG0xbEwzTnZkV3hoYlc5a2N3PT0=";
    public static String teleLink = "YUhSMGNITTZMeTl6YjNWc1lURXdOeTVpYkc5bmMzQnZkQzVqYjIwdk1qQXhPUzh3T0M5M1lXZHZMbWgwYld3PQ==";

    /**
     * These static entry points let the separate listener classes reach the private open methods.
     */
    public static void handleSiteClick(GoInfo GoInfo, View v) {
        GoInfo.openSiteLink(v);
    }

    private void openSiteLink(View v) {
        Izumi.open_link(this, Izumi.decodeBase64Times(siteLink, 2));
    }

    private void openTeleLink(View v) {
        Izumi.open_link(this, Izumi.decodeBase64Times(teleLink, 2));
    }

    public static void handleTelegramClick(GoInfo GoInfo, View v) {
        GoInfo.openTeleLink(v);
    }

    private void showComingSoon(View v) {
        Izumi.ShowToast("Coming Soon \uD83D\uDDA4");
    }

    public void openThanks(View v) {
        startActivity(new Intent(this, ThanksGo.class));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(FuchsiaResources.getString("wa_go_about"));
        setContentView(FuchsiaResources.getlayout("wa_go_about", this));
        // Three buttons use listener classes from this package; the last one uses a lambda.
        findViewById(FuchsiaResources.getID("wa_go_about_site", "id", this)).setOnClickListener(new SiteClickListener(this));
        findViewById(FuchsiaResources.getID("wa_go_about_tele", "id", this)).setOnClickListener(new TelegramClickListener(this));
        findViewById(FuchsiaResources.getID("wa_go_about_thx", "id", this)).setOnClickListener(new ThanksOpenClickListener(this));
        findViewById(FuchsiaResources.getID("wa_go_about_twi", "id", this)).setOnClickListener(view -> showComingSoon(view));
    }
}
