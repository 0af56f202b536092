package app.core;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Configured Bloks route ids, read from the preferences when first used. */
public final class LazyConfig {
    public final Lazy<Iterable<String>> routePaths;

    public LazyConfig(Context context) {
        routePaths = LazyKt.lazy(() -> PreferenceManager.getDefaultSharedPreferences(context)
            .getStringSet("bloks_route_paths", Collections.emptySet()));
    }
}
