/*
 * Reads the user's locale from a context's configuration and answers questions about it. It checks
 * whether the layout runs right to left and formats plain and plural resource strings. Every
 * lookup goes through the context given at construction.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** The user's locale: its direction and its texts. */
public final class LocaleProvider {
    public final Context context;
    public final Context localeSource;

    public LocaleProvider(Context context) {
        this.context = context;
        this.localeSource = context;
    }

    /**
     * Takes the first, most preferred locale in the configuration's locale list.
     */
    public static Locale getLocale(Context source) {
        return source.getResources().getConfiguration().getLocales().get(0);
    }

    public final java.text.NumberFormat numberFormat = java.text.NumberFormat.getIntegerInstance();

    public String getString(int res, Object... args) {
        return context.getString(res, args);
    }

    public Locale getLocale() {
        return getLocale(context);
    }

    /**
     * True when the locale's script is laid out right to left, such as Arabic or Hebrew.
     */
    public boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(getLocale()) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Count picks the plural form, for example "one" or "other", and formatArgs fill its
     * placeholders.
     */
    public String getPluralString(Object[] formatArgs, int pluralsRes, int count) {
        return context.getResources().getQuantityString(pluralsRes, count, formatArgs);
    }
}
