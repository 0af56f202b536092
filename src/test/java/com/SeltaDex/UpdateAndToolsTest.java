package com.SeltaDex;

import static com.SeltaDex.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.SeltaDex.activity.PrivacySettings;
import com.SeltaDex.core.Izumi;
import com.SeltaDex.preference.G0Update;
import com.SeltaDex.preference.UpdateSettings;
import com.SeltaDex.settings.GoSettings;
import com.SeltaDex.wa.AppVer;
import com.SeltaDex.wa.resources.FuchsiaResources;
import com.rentera.HomeActivity;
import com.rentera.textstatuscomposer.TextStatusComposerActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class UpdateAndToolsTest {
    @Test
    public void updateScreenChangelogAndVersionCheck() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger hits = new AtomicInteger();
        server.createContext("/version.json", ex -> {
            hits.incrementAndGet();
            byte[] body = "{\"version_code\": 2, \"content\": \"Faster backups\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            AppVer.CHENGELOG = "http://127.0.0.1:" + server.getAddress().getPort() + "/version.json";
            HomeActivity home = home();
            waitFor(() -> shadowOf(dialog()).getMessage().toString().contains("Faster backups"));
            AlertDialog offer = dialog();
            assertEquals("Faster backups", shadowOf(offer).getMessage().toString());
            press(offer, DialogInterface.BUTTON_NEGATIVE);
            Izumi.ver(home);
            waitFor(() -> hits.get() == 2);
            Thread.sleep(100);
            idle();
            assertSame(offer, dialog());
            G0Update update = open(G0Update.class, menu(home, "wa_go_update"));
            tap(update, "wa_go_update_changelog");
            assertTrue(shadowOf(dialog()).getMessage().toString().contains("Privacy, media"));
            open(UpdateSettings.class, tap(update, "wa_go_update_check"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void internetSwitchAndReset() {
        HomeActivity home = home();
        menu(home, "wa_go_disable_internet");
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(Izumi.getDndActivity());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        menu(home, "wa_go_disable_internet");
        assertFalse(Izumi.getDndActivity());
        GoSettings hub = open(GoSettings.class, menu(home, "wa_go_settings"));
        FuchsiaResources.putBoolean("x", true);
        com.SeltaDex.utils.FuchsiaResourcesPriv.setBooleanPriv("HideSeen", true);
        shadowOf(hub).clickMenuItem(id(hub, "wa_go_default"));
        AlertDialog reset = dialog();
        reset.getListView().performItemClick(null, 1, 1);
        press(reset, DialogInterface.BUTTON_POSITIVE);
        assertFalse(FuchsiaResources.getBoolean("x"));
        assertEquals(1, FuchsiaResources.prefs(hub).getInt("night_mode", 0));
        assertFalse(PrivacySettings.getHideSeen());
    }

    @Test
    public void restartStartsTheAppAgain() {
        HomeActivity home = home();
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission p) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            menu(home, "wa_go_restart");
            fail("no exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
        assertTrue(home.isFinishing());
        assertEquals("com.rentera.Main", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stickerSendAsksFirst() {
        Context ctx = home();
        FrameLayout sticker = new FrameLayout(ctx);
        sticker.addView(new ImageView(ctx));
        int[] sent = {0};
        Izumi.ShowSendConfirmation(sticker, v -> sent[0]++);
        sticker.performClick();
        assertEquals(0, sent[0]);
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, sent[0]);
    }

    @Test
    public void channelDialogOnlyUntilJoined() {
        HomeActivity home = home();
        Izumi.showTelegramDialog(home);
        AlertDialog d = dialog();
        press(d, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        Izumi.showTelegramDialog(home);
        assertSame(d, dialog());
    }

    @Test
    public void statusColourPicker() {
        TextStatusComposerActivity composer = Robolectric.setupActivity(TextStatusComposerActivity.class);
        tap(composer, "color_picker_btn");
        AlertDialog picker = dialog();
        View view = shadowOf(picker).getView();
        ((SeekBar) view.findViewWithTag("r")).setProgress(255);
        ((SeekBar) view.findViewWithTag("g")).setProgress(0);
        ((SeekBar) view.findViewWithTag("b")).setProgress(0);
        press(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0xffff0000, composer.backgroundColor);
    }
}
