package app.core;

import android.text.Editable;
import android.widget.EditText;

public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** What a tap on the view does, as accessibility services read it. */
    public static void setActionDescription(android.view.View view, int labelRes) {
        androidx.core.view.ViewCompat.replaceAccessibilityAction(view,
            androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            view.getContext().getString(labelRes), null);
    }

    public static String toEmojiString(int[] codePoints) {
        return new String(codePoints, 0, codePoints.length);
    }

    /** Puts the emoji in place of the selection, unless the text would pass maxLength (0: no limit). */
    public static void insertEmoji(EditText editText, int[] codePoints, int maxLength) {
        String emoji = toEmojiString(codePoints);
        Editable text = editText.getText();
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
        if (maxLength > 0 && text.length() - (end - start) + emoji.length() > maxLength) return;
        text.replace(start, end, emoji);
    }
}
