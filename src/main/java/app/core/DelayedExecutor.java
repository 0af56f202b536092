package app.core;

import android.content.Context;
import android.widget.Toast;

/** Shows the app's toasts. */
public class DelayedExecutor {
    final Context context;

    public DelayedExecutor(Context context) {
        this.context = context;
    }

    /** Whether the device is online, so a request can be sent. */
    public boolean isActive() {
        android.net.NetworkInfo info = ((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void show(CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public void showToast(int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }
}
