/*
 * Finds the name label inside the row's view once, by id, at construction. Each later call sets
 * text, typeface style or colour on that same label, or hands it to the binder.
 */
package app.core;

import android.graphics.Typeface;
import android.view.View;
import android.text.TextUtils;

import com.rentera.TextEmojiLabel;

/** Shows a contact's name in a row's name label. */
public final class ContactNameHelper {
    public final TextEmojiLabel label;
    public final ViewModelFactory names;
    public final LocaleProvider locale;
    public final ViewBinder binder;

    public ContactNameHelper(View view, ViewModelFactory names, LocaleProvider locale, ViewBinder binder, int labelId) {
        this.label = LockUtils.findEmojiLabel(view, labelId);
        this.names = names;
        this.locale = locale;
        this.binder = binder;
    }

    /** The name, after the prefix when there is one. */
    public void setName(CharSequence prefix, String name) {
        // With a null prefix the name is shown alone; otherwise TextUtils.concat joins them and
        // keeps any styling spans on the prefix.
        label.setText(prefix == null ? name : TextUtils.concat(prefix, name));
    }

    public void refresh() {
        binder.bind(label);
    }

    /** 1 bold, 0 normal. */
    public void setStyle(int style) {
        // Any value other than 1 gives normal weight, and the label's current typeface family is
        // kept.
        label.setTypeface(Typeface.create(label.getTypeface(), style == 1 ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void setTextColor(int color) {
        label.setTextColor(color);
    }
}
