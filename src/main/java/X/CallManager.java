package X;

import android.os.Handler;
import android.os.Message;

import com.SeltaDex.activity.PrivacySettings;
import com.rentera.voipcalling.CallInfo;
import com.rentera.voipcalling.Voip;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Takes the call engine's incoming offers, runs the engine's work off the UI thread and ends the current call. */
public class CallManager implements Handler.Callback {
    public final Executor executor = Executors.newSingleThreadExecutor();

    public void EndCall() {
        Voip.endCall(false);
    }

    /** An offer rings unless the call privacy hook rejected or ended it. */
    @Override
    public boolean handleMessage(Message offer) {
        if (PrivacySettings.callControl(offer, this)) Voip.ring(((CallInfo) offer.obj).getCallId());
        return true;
    }
}
