package app.core;

import android.content.Context;
import android.view.View;
import com.rentera.TextEmojiLabel;

public final class LockUtils {
    private LockUtils() {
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
