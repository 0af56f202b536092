/*
 * Started for a result through requestPermission, it uses the reason text as its title and asks
 * for READ_CONTACTS. When the user answers, a refusal shows the denied text as a long toast, and
 * the activity returns RESULT_OK or RESULT_CANCELED before it finishes.
 */
package com.rentera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

/** Asks for the contacts permission, giving its reason; a refusal shows the denied text. */
public class RequestPermissionActivity extends Activity {
    /**
     * The caller gets the outcome in its onActivityResult under request code 150, and the two
     * string resource ids travel as extras.
     */
    public static void requestPermission(Activity activity, int deniedRes, int reasonRes) {
        activity.startActivityForResult(new Intent(activity, RequestPermissionActivity.class)
                .putExtra("denied", deniedRes).putExtra("reason", reasonRes), 150);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getIntExtra("reason", 0));
        requestPermissions(new String[] {Manifest.permission.READ_CONTACTS}, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // An empty results array, as when the request is interrupted, counts as a refusal.
        boolean granted = results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
        if (!granted) Toast.makeText(this, getIntent().getIntExtra("denied", Toast.LENGTH_SHORT), Toast.LENGTH_LONG).show();
        setResult(granted ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
