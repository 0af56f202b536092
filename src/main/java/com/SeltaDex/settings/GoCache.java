/*
 * Lists four storage folders as clickable preferences, each titled with the folder's total size
 * and summarized with its path, and deletes a folder when its preference is tapped. onCreate binds
 * the preferences by key, measures each folder with getDirectoryStats and formatSize, and
 * registers this activity as click listener. onPreferenceClick maps the key to one clean method,
 * which deletes recursively and resets the title to 0 Bytes. Three folders sit under
 * Izumi.FOLDER_NAME on external storage; the logs folder is in the app's internal files directory.
 */
package com.SeltaDex.settings;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;
import android.view.Menu;
import android.view.MenuItem;

import com.SeltaDex.core.EmptyClickListener;
import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.base.PreferenceActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;
import com.l0utos.StartApp;

import java.io.File;

public class GoCache extends PreferenceActivity implements Preference.OnPreferenceClickListener {
    /**
     * These four fields are set in onCreate and read by onPreferenceClick; they are null until
     * onCreate runs.
     */
    Preference cachePref;
    Preference sharedPref;
    Preference logsPref;
    Preference databasesPref;

    /**
     * Returns {total bytes, number of direct entries}; a null or non-directory path, or a null
     * listing, gives {0, 0}. Only the byte total goes through recursion: a folder with a.txt of 10
     * bytes and sub/ holding two 5-byte files gives {20, 2}.
     */
    public static long[] getDirectoryStats(File dir) {
        long[] stats = new long[2];
        if (dir == null || !dir.isDirectory()) {
        } else {
            String[] subDirs = dir.list();
            if (subDirs == null) {
            } else {
                // Counts immediate children only, directories included.
                stats[1] = subDirs.length;
                for (int i = 0; i < subDirs.length; i++) {
                    File subDir = new File(dir, subDirs[i]);
                    subDir.getName();
                    // A directory adds its recursive byte total, a file its length.
                    stats[0] = stats[0] + (subDir.isDirectory() ? getDirectoryStats(subDir)[0] : subDir.length());
                }
            }
        }
        return stats;
    }

    /**
     * Values below 1024 print as is; otherwise exp is the floor of log base 1024 and picks the
     * unit letter at exp-1 in "KMGTPE" with one decimal: 1536 gives exp 1, 1.5, "1.5 Kb";
     * 5,000,000 gives exp 2, about 4.77, "4.8 Mb". The largest long reaches exp 6, the letter E.
     */
    public static String formatSize(long j) {
        if (j < 1024) {
            return String.valueOf(j) + " Bytes";
        }
        int exp = (int) (Math.log(j) / Math.log(1024.0d));
        return String.format(
                "%.1f %sb",
                j / Math.pow(1024.0d, exp),
                String.valueOf("KMGTPE".charAt(exp - 1)));
    }

    /**
     * Children are deleted before the folder itself because File.delete removes a directory only
     * when it is empty.
     */
    public static void deleteRecursively(File mData) {
        if (mData.isDirectory()) {
            File[] mtFiles = mData.listFiles();
            for (int i = 0; i < mtFiles.length; i++) {
                deleteRecursively(mtFiles[i]);
            }
        }
        mData.delete();
    }

    /**
     * The title is reset only if the folder existed, but the done toast shows either way; the
     * three clean methods below follow the same steps for their external-storage folders.
     */
    public static void cleanLogs(Preference logsPref) {
        File cache = new File(logsPref.getContext().getFilesDir() + "/Logs");
        if (cache.exists()) {
            deleteRecursively(cache);
            logsPref.setTitle(FuchsiaResources.getString("clean_whatsapp_logs", logsPref.getContext()) + ": 0 Bytes");
        }
        Izumi.ShowToast(FuchsiaResources.intString("wa_go_done"), logsPref.getContext());
    }

    public static void cleanCache(Preference cachePref) {
        File cache = new File(Environment.getExternalStorageDirectory(), Izumi.FOLDER_NAME + "/cache");
        if (cache.exists()) {
            deleteRecursively(cache);
            cachePref.setTitle(FuchsiaResources.getString("clean_whatsapp_cache", cachePref.getContext()) + ": 0 Bytes");
        }
        Izumi.ShowToast(FuchsiaResources.intString("wa_go_done"), cachePref.getContext());
    }

    public static void cleanShared(Preference sharedPref) {
        File cache = new File(Environment.getExternalStorageDirectory(), Izumi.FOLDER_NAME + "/.Shared");
        if (cache.exists()) {
            deleteRecursively(cache);
            sharedPref.setTitle(FuchsiaResources.getString("clean_whatsapp_shared", sharedPref.getContext()) + ": 0 Bytes");
        }
        Izumi.ShowToast(FuchsiaResources.intString("wa_go_done"), sharedPref.getContext());
    }

    public static void cleanDatabases(Preference databasesPref) {
        File cache = new File(Environment.getExternalStorageDirectory(), Izumi.FOLDER_NAME + "/databases");
        if (cache.exists()) {
            deleteRecursively(cache);
            databasesPref.setTitle(FuchsiaResources.getString("clean_whatsapp_databases", databasesPref.getContext()) + ": 0 Bytes");
        }
        Izumi.ShowToast(FuchsiaResources.intString("wa_go_done"), databasesPref.getContext());
    }

    /**
     * Same non-cancelable tip dialog as in GoBackup, with the cache tip text passed as a string
     * resource id.
     */
    public static void cache(final Activity activity) {
        android.app.AlertDialog.Builder Cache = new android.app.AlertDialog.Builder(activity);
        Cache.setCancelable(false);
        Cache.setPositiveButton(android.R.string.ok, new EmptyClickListener());
        Cache.setTitle(FuchsiaResources.getString("wa_go_tips"));
        Cache.setMessage(FuchsiaResources
                .getID("wa_go_cache_sum", "string", activity));
        Cache.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(getResources().getIdentifier("wa_go_cache", "xml", getPackageName()));
        // Publishes this activity through the static StartApp.activity field before the
        // preferences are set up.
        StartApp.activity = this;
        // The XML must define all four keys, because the listeners below are set with no null
        // check.
        cachePref = findPreference("files_cache_key");
        sharedPref = findPreference("files_shared_key");
        logsPref = findPreference("files_log_key");
        databasesPref = findPreference("files_db_key");
        cachePref.setOnPreferenceClickListener(this);
        sharedPref.setOnPreferenceClickListener(this);
        logsPref.setOnPreferenceClickListener(this);
        databasesPref.setOnPreferenceClickListener(this);

        // Each block shows the path as summary and the recursive byte total in the title; sizes
        // are measured only here, so afterwards a title changes only through a clean (which writes
        // 0 Bytes) or when the screen is recreated.
        File cache = new File(Environment.getExternalStorageDirectory() + "/" + Izumi.FOLDER_NAME + "/cache");
        cachePref.setSummary(cache.getAbsolutePath());
        long[] cacheSize = getDirectoryStats(new File(cache.getAbsolutePath()));
        cachePref.setTitle(FuchsiaResources.getString("clean_whatsapp_cache", this) + ": " + formatSize(cacheSize[0]));

        // Logs are measured in the app's internal files directory, not under Izumi.FOLDER_NAME
        // like the other three.
        File logs = new File(getFilesDir() + "/Logs");
        logsPref.setSummary(logs.getAbsolutePath());
        long[] logsSize = getDirectoryStats(new File(logs.getAbsolutePath()));
        logsPref.setTitle(FuchsiaResources.getString("clean_whatsapp_logs", this) + ": " + formatSize(logsSize[0]));

        File shared = new File(Environment.getExternalStorageDirectory() + "/" + Izumi.FOLDER_NAME + "/.Shared");
        sharedPref.setSummary(shared.getAbsolutePath());
        long[] sharedSize = getDirectoryStats(new File(shared.getAbsolutePath()));
        sharedPref.setTitle(FuchsiaResources.getString("clean_whatsapp_shared", this) + ": " + formatSize(sharedSize[0]));

        File database = new File(Environment.getExternalStorageDirectory() + "/" + Izumi.FOLDER_NAME + "/databases");
        databasesPref.setSummary(database.getAbsolutePath());
        long[] dbSize = getDirectoryStats(new File(database.getAbsolutePath()));
        databasesPref.setTitle(FuchsiaResources.getString("clean_whatsapp_databases", this) + ": " + formatSize(dbSize[0]));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Same tip menu item as in GoBackup; id 33 opens the cache tip dialog.
        MenuItem m = menu.add(0, 33, 0, FuchsiaResources.intString("wa_go_cache_tips"))
                .setIcon(FuchsiaResources.intDrawable("wa_go_icon_tips"));
        m.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        m.getIcon().mutate();
        m.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 33) {
            cache(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Each case passes the stored field, which is the same preference that was clicked for
        // that key; any other key does nothing.
        String switch_key = preference.getKey();
        switch (switch_key) {
            case "files_cache_key":
                cleanCache(cachePref);
                break;
            case "files_log_key":
                cleanLogs(logsPref);
                break;
            case "files_shared_key":
                cleanShared(sharedPref);
                break;
            case "files_db_key":
                cleanDatabases(databasesPref);
                break;
        }
        // Returning false reports the click as not handled, so default preference click handling
        // still runs.
        return false;
    }
}
