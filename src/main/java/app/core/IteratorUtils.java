/*
 * Builds explicit intents that open the given screen class from a context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static Intent createIntent(Context context, Class<?> screen) {
        return new Intent(context, screen);
    }
}
