package X;

import com.whatsapp.voipcalling.Voip;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs the call engine's work off the UI thread and ends the current call. */
public class CallManager {
    public final Executor executor = Executors.newSingleThreadExecutor();

    public void EndCall() {
        Voip.endCall(false);
    }
}
