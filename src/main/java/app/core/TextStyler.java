/*
 * Clears every style span from an editable, then makes each pair of asterisks bold and each pair
 * of underscores italic, with the markers inside the span.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.StyleSpan;

/** Styles typed text in place: *bold* and _italic_ runs. */
public final class TextStyler {
    private TextStyler() {
    }

    public static void applyStyles(Context context, Paint paint, Editable text, ConversationHost host, ContactStore contacts, UpdateCache cache) {
        if (text == null) return;
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) text.removeSpan(span);
        style(text, '*', Typeface.BOLD);
        style(text, '_', Typeface.ITALIC);
    }

    static void style(Editable text, char mark, int style) {
        String s = text.toString();
        for (int start = s.indexOf(mark); start >= 0; ) {
            int end = s.indexOf(mark, start + 1);
            // A lone final mark ends the scan.
            if (end < 0) return;
            // Adjacent marks give no span: in a**b*c* the marks at 1 and 2 are skipped, then 4 and
            // 6 make *c* bold over 4 to 7.
            if (end > start + 1) text.setSpan(new StyleSpan(style), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = s.indexOf(mark, end + 1);
        }
    }
}
