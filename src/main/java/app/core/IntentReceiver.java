/*
 * A one-method callback to which a received Intent is passed.
 */
package app.core;

import android.content.Intent;

public interface IntentReceiver {
    void onIntentReceived(Intent intent);
}
