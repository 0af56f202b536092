package app.core;

import android.view.View;
import com.rentera.TextEmojiLabel;

public final class LockUtils {
    private LockUtils() {
    }

    public static TextEmojiLabel findEmojiLabel(View view, int id) {
        return (TextEmojiLabel) AnimationUtils.findView(view, id);
    }

    public static Object newLock() {
        return new Object();
    }
}
