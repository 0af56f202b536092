/*
 * When the SMS retriever starts successfully during a number change, logs it and marks the
 * retriever active on the ChangeNumber instance. Failures never reach this success listener.
 */
package app.core;

import com.rentera.registration.ChangeNumber;
import com.google.android.gms.tasks.OnSuccessListener;
import com.rentera.util.Log;

public final class SmsRetrieverSuccessListener implements OnSuccessListener {
    public final ChangeNumber changeNumber;

    public SmsRetrieverSuccessListener(ChangeNumber changeNumber) {
        this.changeNumber = changeNumber;
    }

    @Override
    public final void onSuccess(Object o) {
        ChangeNumber changeNumber = this.changeNumber;
        Log.i("changenumber/smsretriever/onsuccess");
        changeNumber.setSmsRetrieverActive(true);
    }
}
