package com.SeltaDex;

import static com.SeltaDex.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;

import com.SeltaDex.activity.PrivacySettings;
import com.SeltaDex.core.Izumi;
import com.SeltaDex.preference.*;
import com.SeltaDex.settings.*;
import com.SeltaDex.wa.resources.FuchsiaResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {
    private GoSettings hub() {
        return open(GoSettings.class, menu(home(), "wa_go_settings"));
    }

    @Test
    public void mediaScreensWriteWhatTheGettersRead() {
        GoMedia media = open(GoMedia.class, tap(hub(), "wa_go_media"));
        MediaLite av = open(MediaLite.class, tap(media, "wa_go_media_audio_video"));
        assertEquals(180, Izumi.getAudioSizeLimit());
        ((ListPreference) av.findPreference("wa_go_media_audio_size_limit_check")).setValue("64");
        assertEquals(64, Izumi.getAudioSizeLimit());
        assertTrue(Izumi.ISRESTART);
        IMediaLite img = open(IMediaLite.class, tap(media, "wa_go_media_image_status"));
        assertEquals(30, Izumi.status_limit(30));
        ((CheckBoxPreference) img.findPreference("walite_media_send_status_limit_check")).setChecked(true);
        assertEquals(1380, Izumi.status_limit(30));
        assertEquals(1380, FuchsiaResources.prefs(img).getInt("status_video_max_duration", 0));
        OMediaLite other = open(OMediaLite.class, tap(media, "wa_go_media_other"));
        ((ListPreference) other.findPreference("walite_media_gif_search_type_check")).setValue("1");
        assertEquals(0, FuchsiaResources.prefs(other).getInt("gif_provider", -1));
        assertFalse(Izumi.gif_type(other));
        assertEquals(30, Izumi.disable_share_limit(30));
        ((CheckBoxPreference) other.findPreference("wa_go_media_disable_share_limit")).setChecked(true);
        assertEquals(Izumi.MEDIA_LIMIT_MAX_VALUE, Izumi.disable_share_limit(30));
    }

    @Test
    public void hubOpensItsScreens() {
        GoSettings hub = hub();
        GoOther other = open(GoOther.class, tap(hub, "wa_go_other"));
        ((CheckBoxPreference) other.findPreference("wa_go_other_show_sticker_alert")).setChecked(false);
        assertFalse(FuchsiaResources.getBooleanPriv("wa_go_other_show_sticker_alert", true));
        GoInfo info = open(GoInfo.class, tap(hub, "wa_go_about"));
        open(ThanksGo.class, tap(info, "wa_go_about_thx"));
        assertEquals(Izumi.decodeBase64Times(GoInfo.siteLink, 2), tap(info, "wa_go_about_site").getDataString());
        assertEquals(Izumi.decodeBase64Times(GoInfo.teleLink, 2), tap(info, "wa_go_about_tele").getDataString());
        open(GoSupport.class, tap(hub, "wa_go_settings_donate"));
        open(G0Update.class, tap(hub, "wa_go_settings_update"));
    }

    @Test
    public void privacyScreensWriteThePrivacyFile() {
        GoPrivacy p = open(GoPrivacy.class, menu(home(), "wa_go_privacy_sum"));
        String[][] screens = {{"wa_go_privacy_contact", "ContactsSettings"}, {"wa_go_privacy_group", "GroupsSettings"},
                {"wa_go_privacy_Broadcast", "BroadcastsSettings"}, {"wa_go_privacy_status", "StatusSettings"}};
        for (String[] s : screens) assertTrue(tap(p, s[0]).getComponent().getClassName().endsWith(s[1]));
        GeneralSettings general = open(GeneralSettings.class, tap(p, "wa_go_privacy_general"));
        assertFalse(PrivacySettings.getHideSeen());
        ((CheckBoxPreference) general.findPreference("HideSeen")).setChecked(true);
        assertTrue(general.getSharedPreferences(Izumi.RESOURCES_PRIV, Context.MODE_PRIVATE).getBoolean("HideSeen", false));
        assertTrue(PrivacySettings.getHideSeen());
        com.SeltaDex.activity.priv.CallsPrivacy calls = open(com.SeltaDex.activity.priv.CallsPrivacy.class, tap(p, "wa_go_privacy_calls"));
        ((ListPreference) calls.findPreference("calls_control_level")).setValue("4");
        assertEquals(4, com.SeltaDex.activity.CallsPrivacy.getCallsControlLevel());
    }

    @Test
    public void cacheScreenShowsSizesAndCleans() throws Exception {
        File cache = new File(Environment.getExternalStorageDirectory(), "Soula2/cache");
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "a.bin"))) {
            out.write(new byte[2048]);
        }
        GoCache screen = open(GoCache.class, tap(hub(), "wa_go_cache"));
        Preference pref = screen.findPreference("files_cache_key");
        assertEquals("Clean cache: 2.0 Kb", pref.getTitle().toString());
        pref.getOnPreferenceClickListener().onPreferenceClick(pref);
        assertFalse(cache.exists());
        assertEquals("Clean cache: 0 Bytes", pref.getTitle().toString());
    }

    @Test
    public void cacheSizeCountsFilesInSubfolders() throws Exception {
        File sub = new File(Environment.getExternalStorageDirectory(), "Soula2/cache/sub");
        sub.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(sub, "b.bin"))) {
            out.write(new byte[10240]);
        }
        GoCache screen = open(GoCache.class, tap(hub(), "wa_go_cache"));
        assertEquals("Clean cache: 10.0 Kb", screen.findPreference("files_cache_key").getTitle().toString());
    }

    @Test
    public void backupCopiesDataOutAndBack() throws Exception {
        File data = new File(Environment.getDataDirectory(), "data/com.rentera");
        data.mkdirs();
        File f = new File(data, "prefs.txt");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write("kept".getBytes());
        }
        GoBackup backup = open(GoBackup.class, tap(hub(), "wa_go_backup_and_restore"));
        File copy = new File(Environment.getExternalStorageDirectory(), GoBackup.BACKUP_PATH + "/DemoTeam/WA GO/Backup/com.rentera/prefs.txt");
        tap(backup, "wa_go_backup");
        waitFor(copy::exists);
        assertEquals(4, copy.length());
        f.delete();
        tap(backup, "wa_go_restore");
        press(dialog(), android.content.DialogInterface.BUTTON_POSITIVE);
        waitFor(f::exists);
        assertEquals(4, f.length());
    }
}
