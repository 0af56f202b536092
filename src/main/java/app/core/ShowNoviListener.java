/*
 * Builds one intent per click, using the installed flag fixed at construction, and starts it from
 * the activity; a missing handler is logged instead of thrown.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.rentera.payments.limitation.NoviPayLimitationsBloksActivity;
import com.rentera.util.Log;

/** The wallet dialog's positive button: opens the link in the wallet app, or its store page to install it. */
public class ShowNoviListener implements DialogInterface.OnClickListener {
    public static final String WALLET_PACKAGE = "com.novi.wallet";
    final NoviPayLimitationsBloksActivity activity;
    final String uri;
    final boolean installed;

    public ShowNoviListener(NoviPayLimitationsBloksActivity activity, String uri, boolean installed) {
        this.activity = activity;
        this.uri = uri;
        this.installed = installed;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = installed ? activity.getPackageManager().getLaunchIntentForPackage(WALLET_PACKAGE)
                : new Intent(Intent.ACTION_VIEW);
        // Both branches share this data step: when installed, the caller's uri goes to the launch
        // intent; otherwise the data is the store details link for WALLET_PACKAGE.
        intent.setData(Uri.parse(installed ? uri : "market://details?id=" + WALLET_PACKAGE));
        try {
            // An ActivityNotFoundException, such as no app handling the market link, is caught and
            // logged with the intent's data.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("PAY: ShowNoviListener can't open " + intent.getData(), e);
        }
    }
}
