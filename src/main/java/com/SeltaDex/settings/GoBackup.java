/*
 * Shows a screen with two buttons that copy the app's private data directory to a folder on
 * external storage and copy it back. Backup makes sure the folder exists, clears it behind a
 * progress dialog, then hands the source and destination paths to a FuchsiaAsyncTask. Restore asks
 * for confirmation and, if the backup folder exists, runs the same task class with the flag false
 * and the two paths swapped. A menu action opens a tip dialog.
 */
package com.SeltaDex.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.SeltaDex.core.EmptyClickListener;
import com.SeltaDex.utils.FuchsiaAsyncTask;
import com.SeltaDex.wa.base.FragmentActivity;
import com.SeltaDex.wa.resources.FuchsiaResources;

import java.io.File;

public class GoBackup extends FragmentActivity {
	/**
	 * Top-level folder under the external storage root; every path here is built as <external
	 * storage>/BACKUP_PATH/DemoTeam/WA GO/Backup/com.rentera, so changing this public static value
	 * moves where both Backup and Restore look.
	 */
	public static String BACKUP_PATH = "DemoApp";

	/**
	 * Static so other screens can show the same tip dialog; it is not cancelable, so the user must
	 * press OK to close it.
	 */
	public static void Backup_and_Restore(final Activity activity) {
		android.app.AlertDialog.Builder backup = new android.app.AlertDialog.Builder(activity);
		backup.setCancelable(false);
		backup.setPositiveButton(android.R.string.ok, new EmptyClickListener());
		backup.setTitle(FuchsiaResources.getString("wa_go_tips"));
		// The message is passed as a resource id from getID with type "string", so setMessage(int)
		// looks up the text.
		backup.setMessage(FuchsiaResources
				.getID("wa_go_backup_sum", "string", activity));
		backup.create().show();
	}
	
	private static void dismissDialog(DialogInterface d, int w) {
		d.dismiss();
	}

	private void restoreBackup(DialogInterface d, int w) {
		getLastGoBackup();
	}

	/**
	 * Runs on the caller's thread; only the dismissal is posted through runOnUiThread.
	 */
	private void deleteOldBackup(File mFolder, ProgressDialog pd) {
		mFolder.delete();
		this.runOnUiThread(pd::dismiss);
	}

	public void Backup(View v) {
		// mkdirs runs before the exists check below, so that check is true whenever the folder
		// already existed or could be created, and the cleaning step runs on nearly every backup.
		new File(Environment.getExternalStorageDirectory()
				+ File.separator + BACKUP_PATH + File.separator + "DemoTeam/WA GO/Backup/com.rentera").mkdirs();
		File mData = Environment.getDataDirectory();
		File mFolder = new File(Environment.getExternalStorageDirectory() + File.separator + BACKUP_PATH + File.separator + "DemoTeam/WA GO/Backup/com.rentera");
		if (mFolder.exists()) {
			ProgressDialog pd = ProgressDialog.show(this, "Cleaning Old Backup", FuchsiaResources.getString("wa_go_wait_message"), true);
			pd.setCancelable(false);
			pd.show();
			((Runnable) () -> deleteOldBackup(mFolder, pd)).run();
		}
		// The flag is true here and false in getLastGoBackup; the source is /data/data/com.rentera
		// (getDataDirectory is /data) and the destination is the backup folder.
		new FuchsiaAsyncTask(
				this,
				true,
				mData+"/data/com.rentera",
				mFolder.toString())
				.execute(new File[0]);
	}

	public void Restore(View v) {
		AlertDialog.Builder Restore_confirmation = new AlertDialog.Builder(this);
		Restore_confirmation.setTitle(FuchsiaResources.getString("wa_go_name"));
		Restore_confirmation.setMessage(FuchsiaResources.getString("wa_go_Restore") + "?");
		// The positive button goes through restoreBackup to getLastGoBackup; the negative button
		// only dismisses.
		Restore_confirmation.setPositiveButton(FuchsiaResources.getString("wa_go_restore_now"), (d, w) -> restoreBackup(d, w));
		Restore_confirmation.setNegativeButton(android.R.string.no, (d, w) -> dismissDialog(d, w));
		Restore_confirmation.create().show();
	}

	public void getLastGoBackup() {
		File mDataPath = new File(Environment.getExternalStorageDirectory(), BACKUP_PATH + File.separator + "DemoTeam/WA GO/Backup/com.rentera");
		// Without a backup folder no task starts; the toast shows the resource text followed by
		// "/DemoApp'!".
		if (mDataPath.exists()) {
			new FuchsiaAsyncTask(
					this,
					false,
					Environment.getExternalStorageDirectory()+File.separator+BACKUP_PATH+File.separator+"DemoTeam/WA GO/Backup/com.rentera",
					Environment.getDataDirectory()+"/data/com.rentera")
					.execute(new File[0]);
		} else {
			Toast.makeText(this, FuchsiaResources.getString("wa_go_NoBackup") + File.separator + "DemoApp'!", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(FuchsiaResources.getString("wa_go_backup_and_restore"));
		setContentView(FuchsiaResources.getlayout("wa_go_backup_and_restore", this));

		// Both ids are resolved by name at run time, so the layout must contain views with these
		// names.
		findViewById(FuchsiaResources.getID("wa_go_backup", "id", this)).setOnClickListener(this::Backup);
		findViewById(FuchsiaResources.getID("wa_go_restore", "id", this)).setOnClickListener(this::Restore);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item id 33 is the value onOptionsItemSelected checks; the icon is mutated before tinting
		// so the white filter applies to this icon's own state, not the shared drawable.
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
			Backup_and_Restore(this);
		}
		// super is still called after the tip dialog is shown.
		return super.onOptionsItemSelected(item);
	}
}
