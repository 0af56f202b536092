/*
 * Handles a successful start of the SMS retriever during phone registration. It logs the event and
 * notifies the callback, ignoring the success value.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.rentera.util.Log;

public final class SmsRetrieverRegisterListener implements OnSuccessListener {
    public final SmsRetrieverCallback callback;

    public SmsRetrieverRegisterListener(SmsRetrieverCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object o) {
        SmsRetrieverCallback callback = this.callback;
        Log.i("registerphone/smsretriever/onsuccess");
        callback.onRegistered();
    }
}
