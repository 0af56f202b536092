package com.SeltaDex;

import static com.SeltaDex.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.preference.G0Update;
import com.SeltaDex.preference.GoPrivacy;
import com.SeltaDex.settings.GoSettings;
import com.rentera.Conversation;
import com.rentera.HomeActivity;
import com.rentera.R;
import com.rentera.settings.About;
import com.rentera.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    @Test
    public void menuItemsOpenTheirScreens() {
        HomeActivity home = home();
        open(GoPrivacy.class, menu(home, "wa_go_privacy_sum"));
        open(GoSettings.class, menu(home, "wa_go_settings"));
        open(G0Update.class, menu(home, "wa_go_update"));
        About about = open(About.class, menu(home, "wa_go_mod_info"));
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.about_version)).getText().toString());
    }

    @Test
    public void settingsItemOffersModOrStockSettings() {
        HomeActivity home = home();
        assertNull(menu(home, "menuitem_settings"));
        AlertDialog choice = dialog();
        shadowOf(choice).clickOnItem(1);
        Settings settings = open(Settings.class, shadowOf(home).getNextStartedActivity());
        assertEquals("com.rentera.twofactor.SettingsTwoFactorAuthActivity",
                tap(settings, "settings_two_step").getComponent().getClassName());
        menu(home, "menuitem_settings");
        shadowOf(dialog()).clickOnItem(0);
        assertEquals("a", open(GoSettings.class, shadowOf(home).getNextStartedActivity()).getIntent().getStringExtra("type"));
    }

    @Test
    public void unsavedNumberOpensChat() {
        HomeActivity home = home();
        menu(home, "wa_go_new_unsave_number");
        AlertDialog d = dialog();
        ((EditText) shadowOf(d).getView()).setText("963912345678");
        press(d, DialogInterface.BUTTON_POSITIVE);
        Intent chat = shadowOf(home).getNextStartedActivity();
        Conversation c = open(Conversation.class, chat);
        assertEquals("963912345678@s.whatsapp.net", c.chatJid);
        assertSame(c, Izumi.conversation);
        menu(home, "wa_go_new_unsave_number");
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("@s.whatsapp.net", shadowOf(home).getNextStartedActivity().getStringExtra("jid"));
    }

    @Test
    public void hiddenItemsStayOffTheMenu() {
        HomeActivity home = home();
        Intent expert = tap(open(GoSettings.class, menu(home, "wa_go_settings")), "wa_go_expert_mode");
        Intent menuScreen = tap(open(com.SeltaDex.preference.GoExpert.class, expert), "wa_go_menuID");
        com.SeltaDex.preference.GoMenu gm = open(com.SeltaDex.preference.GoMenu.class, menuScreen);
        ((android.preference.MultiSelectListPreference) gm.findPreference("walite_menu_items_customize_key"))
                .setValues(java.util.Collections.singleton("wa_go_restart"));
        RoboMenu m = new RoboMenu(home);
        home.onCreateOptionsMenu(m);
        assertFalse(m.findItem(R.id.wa_go_restart).isVisible());
        assertTrue(m.findItem(R.id.wa_go_update).isVisible());
    }
}
