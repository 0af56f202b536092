/*
 * Copies one folder to another with Izumi.copyDirectory, off the UI thread. A progress dialog is
 * shown first and a success or failure toast at the end. The flag only chooses the dialog title;
 * the direction comes from the from and to paths.
 */
package com.SeltaDex.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.resources.FuchsiaResources;

import java.io.File;

/** Copies a backup folder (the app's data to external storage, or back) off the UI thread. */
public class FuchsiaAsyncTask extends AsyncTask<File, Void, Boolean> {
    private final Activity activity;
    /**
     * Picks the "backup" or "restore" title only; the copy itself does not use it.
     */
    private final boolean backup;
    private final String from, to;
    private ProgressDialog progress;

    public FuchsiaAsyncTask(Activity activity, boolean backup, String from, String to) {
        this.activity = activity;
        this.backup = backup;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the dialog is up before the copy starts.
        progress = ProgressDialog.show(activity, FuchsiaResources.getString(backup ? "wa_go_backup" : "wa_go_Restore"),
                FuchsiaResources.getString("wa_go_wait_message"), true);
    }

    @Override
    protected Boolean doInBackground(File... files) {
        try {
            Izumi.copyDirectory(new File(from), new File(to));
            return true;
        } catch (Exception e) {
            Izumi.printLog("backup/error/" + e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        // Runs on the UI thread after the copy; the dialog made in onPreExecute is closed here.
        progress.dismiss();
        Toast.makeText(activity, FuchsiaResources.getString(ok ? "wa_go_done" : "wa_go_failed"), Toast.LENGTH_SHORT).show();
    }
}
