package com.SeltaDex.preference;

import android.os.Bundle;
import android.view.View;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.base.FragmentActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;

public class GoSupport extends FragmentActivity {

    /**
     * Stored encoded; openPaypal decodes it twice with decodeBase64Times before opening it.
     */
    public static String paypalLink = "YUhSMGNITTZMeTkzZDNjdWNHRjVjR0ZzTG0xbEwxTmhhV1pCYkhGaGFYTjU=";

    private void openPaypal(View view) {
        Izumi.open_link(this, Izumi.decodeBase64Times(paypalLink, 2));
    }

    private void showGooglePlayToast(View view) {
        Izumi.ShowToast("Currently This Feature is not Available.. Will be Added Soon \uD83D\uDDA4");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(FuchsiaResources.getString("wa_go_donate"));
        setContentView(FuchsiaResources.getlayout("wa_go_donate", this));
        findViewById(FuchsiaResources.getID("wa_go_donate_paypal", "id", this)).setOnClickListener(view -> openPaypal(view));
        // This button only shows a toast and opens nothing.
        findViewById(FuchsiaResources.getID("wa_go_donate_gplay", "id", this)).setOnClickListener(view -> showGooglePlayToast(view));
    }
}
