/*
 * Collects finished-request events on the main thread: the handler appends each message 18 payload
 * to logged, while holders maps request keys to their config holders.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Collects request metrics: its handler takes each finished request's event (message 18). */
public class PingManager {
    public final Map<RequestKey, ConfigHolder> holders = new ConcurrentHashMap<>();
    public final List<MessageBundle> logged = new ArrayList<>();
    public volatile boolean ready = true;
    /**
     * This handler runs on the main looper, so appends to logged happen on that thread. Any other
     * message code returns false and falls through to default handling.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what != 18) return false;
        logged.add((MessageBundle) msg.obj);
        return true;
    });

    /**
     * Reports the ready flag, which starts out true.
     */
    public boolean isReady() {
        return ready;
    }
}
