package app.core;

import android.content.Context;
import android.view.View;
import com.rentera.TextEmojiLabel;
import core.ContactObserver;
import java.util.concurrent.Executor;

public final class LockUtils {
    private LockUtils() {
    }

    // Directory search: the first request's id; the merger's second request records 2.
    public static Integer nextRequestId() {
        return 1;
    }

    /** Rows needed to show count items, perRow to a row. */
    public static int pageCount(int count, int perRow) {
        return (count + perRow - 1) / perRow;
    }

    public static LiveState newLiveState() {
        return new LiveState();
    }

    public static AlertBuilder newDialogBuilder(Context context) {
        return new AlertBuilder(context);
    }

    public static TextEmojiLabel findEmojiLabel(View view, int id) {
        return (TextEmojiLabel) AnimationUtils.findView(view, id);
    }

    public static Object newLock() {
        return new Object();
    }

    /** Passes a contact change on to the observer; code names where it came from. */
    public static void notifyObserver(ContactObserver observer, Object source, ChatJid jid, int code) {
        observer.onContactChanged(jid, code);
    }

    /** Passes a contact change on to the model on its worker. */
    public static void notifyModel(Executor worker, ContactObserver model, ChatJid jid, int code) {
        worker.execute(() -> model.onContactChanged(jid, code));
    }

    /** Pages of catalogue to fetch: 6 for a known business, else 1. */
    public static int toMultiplier(int known) {
        return known != 0 ? 6 : 1;
    }
}
