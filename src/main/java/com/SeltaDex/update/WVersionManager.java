/*
 * Checks for a newer build. checkVersion downloads and parses the version file on a worker thread,
 * then posts the code and text to the main thread. There, onVersion compares the code with the
 * installed version code and with any code the user chose to ignore, and offers the update in a
 * dialog. The URLs and button labels must be set through the setters before checkVersion runs.
 */
package com.SeltaDex.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.resources.FuchsiaResources;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Version check: reads the version file ({"version_code": n, "content": "..."}) over HTTP and, when
 * it names a newer build that the user did not choose to ignore, offers the update.
 */
public class WVersionManager {
    /**
     * Settings key for the one version code the user chose to ignore; choosing to ignore a newer
     * code overwrites it.
     */
    private static final String IGNORED = "wversion_ignored_code";
    private final Activity activity;
    private String versionContentUrl, updateUrl, updateNowLabel, remindMeLaterLabel, ignoreThisVersionLabel;

    public WVersionManager(Activity activity) {
        this.activity = activity;
    }

    public void setVersionContentUrl(String url) { versionContentUrl = url; }
    public void setUpdateUrl(String url) { updateUrl = url; }
    public void setUpdateNowLabel(String label) { updateNowLabel = label; }
    public void setRemindMeLaterLabel(String label) { remindMeLaterLabel = label; }
    public void setIgnoreThisVersionLabel(String label) { ignoreThisVersionLabel = label; }

    public void checkVersion() {
        // A network call cannot run on the main thread, so a plain thread is used; any failure
        // (bad URL, timeout, missing "version_code") is only logged and no dialog appears.
        new Thread(() -> {
            try {
                JSONObject json = new JSONObject(fetch(versionContentUrl));
                int code = json.getInt("version_code");
                String content = json.optString("content");
                // A dialog must be built on the main thread, so the result is posted to the main
                // looper.
                new Handler(Looper.getMainLooper()).post(() -> onVersion(code, content));
            } catch (Exception e) {
                Izumi.printLog("versionCheck/error/" + e);
            }
        }).start();
    }

    private static String fetch(String address) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
        // Ten-second limits on connecting and on each read, so a stalled server ends the check
        // with an error.
        c.setConnectTimeout(10000);
        c.setReadTimeout(10000);
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // read returns -1 at end of stream, which ends the loop.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        } finally {
            c.disconnect();
        }
    }

    private int currentCode() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            // A failed lookup gives 0, so any positive remote code counts as newer.
            return 0;
        }
    }

    private void onVersion(int code, String content) {
        // Example: remote 42, installed 41 and nothing ignored shows the dialog. Once 42 is
        // ignored, the next check of 42 returns here, but 43 would show again.
        if (activity.isFinishing() || code <= currentCode()
                || FuchsiaResources.prefs(activity).getInt(IGNORED, 0) == code) return;
        new AlertDialog.Builder(activity)
                .setTitle(FuchsiaResources.getString("wa_go_update_available", activity))
                .setMessage(Html.fromHtml(content))
                .setPositiveButton(updateNowLabel, (d, w) -> Izumi.open_link(activity, updateUrl))
                .setNeutralButton(remindMeLaterLabel, (d, w) -> d.dismiss())
                .setNegativeButton(ignoreThisVersionLabel,
                        (d, w) -> FuchsiaResources.prefs(activity).edit().putInt(IGNORED, code).apply())
                .show();
    }
}
