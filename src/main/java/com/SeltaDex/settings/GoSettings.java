/*
 * Top-level settings hub: buttons open the media, cache, about, backup, other and expert screens,
 * one shares a text built from a string resource and an encoded constant, and the options menu
 * opens about, donate or reset. Back does not return to a previous screen; it calls
 * AppRestarter.killApp. Private handlers are reachable from other classes only through the static
 * openPolicyFor and showComingSoonFor wrappers.
 */
package com.SeltaDex.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.SeltaDex.core.AppRestarter;
import com.SeltaDex.core.Izumi;
import com.SeltaDex.preference.GoExpert;
import com.SeltaDex.preference.GoInfo;
import com.SeltaDex.preference.GoSupport;
import com.SeltaDex.preference.G0Update;
import com.SeltaDex.wa.base.FragmentActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;
import com.rentera.settings.About;
import com.SeltaDex.activity.ResetActivity;
import com.so.SettingsHelper;

public class GoSettings extends FragmentActivity {
	/**
	 * Sends a plain-text ACTION_SEND intent whose text is the share resource string followed by
	 * encodedShareText passed through Izumi.decodeBase64Times with a count of 3.
	 */
	private void shareApp(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, FuchsiaResources.getString("wa_go_share_sum")+Izumi.decodeBase64Times(encodedShareText, 3));
        sendIntent.setType("text/plain");
        GoSettings.this.startActivity(sendIntent);
    }
	private void openLink(View v) {
        // encodedLink is decoded with a count of 2, unlike the share text's 3, so the two
        // constants are not interchangeable.
        Izumi.open_link(GoSettings.this, Izumi.decodeBase64Times(encodedLink, 2));
    }

	private void openPolicy(View view) {
		SettingsHelper.openPolicyPage(GoSettings.this);
	}
	private void showComingSoon(View view) {
		Izumi.ShowToast("Coming soon :)");
   }
   /**
    * Static entry points that run the private handlers on a given GoSettings instance.
    */
   public static void openPolicyFor(GoSettings goSettings, View view) {
        goSettings.openPolicy(view);
   }
   public static void showComingSoonFor(GoSettings goSettings, View view) {
        goSettings.showComingSoon(view);
   }
   /**
    * Both constants are public, static and mutable; a new value must match the decode count its
    * caller uses, 3 in shareApp and 2 in openLink.
    */
   public static String encodedShareText = "WVVoU01HTklUVFpNZVRsNllqTldjMWxVUlhkT2VUVnBZa2M1Ym1NelFuWmtRelZxWWpJd2RrMXFRWGhQVXpoM1QwTTVNMWxYWkhaTWJXZ3dZbGQzUFE9PQ==";
   public static String encodedLink = "YUhSMGNITTZMeTkzZDNjdWNHRjVjR0ZzTG0xbEwxTmhhV1pCYkhGaGFYTjU=";
   
    /**
     * Opens GoSupport, the same target as the donate menu item; like Update it takes a View to
     * match the click-handler signature.
     */
    public void Donate(View v){
        startActivity(new Intent(this, GoSupport.class));
    }
        
    public void Update(View v){
        startActivity(new Intent(this, G0Update.class));
    }
    
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so pressing back on this screen goes through
        // AppRestarter.killApp instead of simply finishing it.
        AppRestarter.killApp();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(FuchsiaResources.getString("wa_go_stock_settings"));
        setContentView(FuchsiaResources.getlayout("wa_go_settings", this));
        
        // Each id is resolved by name from the layout; if a name is missing, findViewById returns
        // null and setting the listener fails.
        findViewById(FuchsiaResources.getID("wa_go_media", "id", this)).setOnClickListener(click -> startActivity(new Intent(
                                                                                                                  GoSettings.this,
                                                                                                                  GoMedia.class)));
		findViewById(FuchsiaResources.getID("wa_go_cache", "id", this)).setOnClickListener(click -> startActivity(new Intent(
                                                                                                                  GoSettings.this,
																				  GoCache.class)));
        findViewById(FuchsiaResources.getID("wa_go_about", "id", this)).setOnClickListener(click -> startActivity(new Intent(
                                                                                                                  GoSettings.this,
																					 GoInfo.class)));
        // The share button passes the clicked view to shareApp.
        findViewById(FuchsiaResources.getID("wa_go_share", "id", this)).setOnClickListener(click -> GoSettings.this.shareApp(click));
		findViewById(FuchsiaResources.getID("wa_go_backup_and_restore", "id", this)).setOnClickListener(click -> startActivity(new Intent(
                                                                                                                  GoSettings.this,
                                                                                                                  GoBackup.class)));
		findViewById(FuchsiaResources.getID("wa_go_other", "id", this)).setOnClickListener(click -> startActivity(new Intent(
                                                                                                                  GoSettings.this,
                                                                                                                  GoOther.class)));
		findViewById(FuchsiaResources.getID("wa_go_expert_mode", "id", this)).setOnClickListener(click -> startActivity(new Intent(
                                                                                                                  GoSettings.this,
                                                                                                                  GoExpert.class)));
    }
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The menu is inflated from a resource found by name; its item ids are looked up again by
        // name in onOptionsItemSelected.
        inflater.inflate(FuchsiaResources.intMenu("wa_go_about"), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three checks are independent ifs, each resolving its id by name, and super is called
        // afterwards for every item.
        if (item.getItemId() == FuchsiaResources.intId("wa_go_mod_info")) {
            startActivity(new Intent(GoSettings.this, About.class));
        }
		if (item.getItemId() == FuchsiaResources.intId("wa_go_donate")) {
            startActivity(new Intent(GoSettings.this, GoSupport.class));
        }
		if (item.getItemId() == FuchsiaResources.intId("wa_go_default")) {
            ResetActivity.setResetDialog(this);
        }
        return super.onOptionsItemSelected(item);
    }
}
