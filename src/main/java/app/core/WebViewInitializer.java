package app.core;

import android.content.Context;
import android.webkit.CookieManager;

/** Readies the WebView cookie store before a help screen loads pages. */
public final class WebViewInitializer {
    private static boolean initialized;

    public static synchronized void initialize(Context context) {
        if (!initialized) {
            CookieManager.getInstance().setAcceptCookie(true);
            initialized = true;
        }
    }
}
