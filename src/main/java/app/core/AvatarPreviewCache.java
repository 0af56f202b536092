package app.core;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** The avatar preview picture: fetched from its url, the url kept in prefs. */
public class AvatarPreviewCache {
    public final Executor executor;
    public final Provider<BitmapSource> bitmapSource;
    public final PrefsHolder prefs;

    public AvatarPreviewCache(Executor executor, Provider<BitmapSource> bitmapSource, PrefsHolder prefs) {
        this.executor = executor;
        this.bitmapSource = bitmapSource;
        this.prefs = prefs;
    }
}
