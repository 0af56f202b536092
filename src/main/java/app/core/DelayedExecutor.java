package app.core;

import android.content.Context;
import android.widget.Toast;

/** Shows the app's toasts. */
public class DelayedExecutor {
    final Context context;

    public DelayedExecutor(Context context) {
        this.context = context;
    }

    public void show(CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public void showToast(int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }
}
