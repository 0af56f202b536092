package X;

import android.os.SystemClock;

/** Keeps the server's time as an offset on the device's elapsed time. */
public class ServerTimeTracker {
    public final ServerClock clock = new ServerClock();

    public void setServerTime(long serverTimeMillis) {
        clock.offsetMillis = serverTimeMillis - SystemClock.elapsedRealtime();
    }
}
