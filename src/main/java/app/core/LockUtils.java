package app.core;

import android.content.Context;
import android.view.View;
import com.rentera.TextEmojiLabel;

public final class LockUtils {
    private LockUtils() {
    }

    // Directory search (issue 14): the first request's id; the merger's second request records 2.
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
}
