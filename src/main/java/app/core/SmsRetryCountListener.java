/*
 * After the SMS retriever client is re-registered, logs it and stores the incremented retry count
 * in the verifier's preferences.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.rentera.util.Log;

public final class SmsRetryCountListener implements OnSuccessListener {
    public final SmsVerifier verifier;
    public final int retryCount;

    public SmsRetryCountListener(SmsVerifier verifier, int retryCount) {
        this.verifier = verifier;
        this.retryCount = retryCount;
    }

    @Override
    public final void onSuccess(Object o) {
        SmsVerifier verifier = this.verifier;
        int retryCount = this.retryCount;
        Log.i("verifysms/smsretriever/re-registered sms retriever client");
        // The count comes from construction, not from preferences. A listener built with 2 writes
        // 3 even if the stored value changed in the meantime.
        IntentFactory.putInt(verifier.store.getPreferences(), "sms_retriever_retry_count", retryCount + 1);
    }
}
