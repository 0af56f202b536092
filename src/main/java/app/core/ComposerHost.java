package app.core;

import android.net.Uri;

/** The composer screen as its pages see it. */
public interface ComposerHost {
    Uri getInitialUri();

    void setTrimRange(Uri uri, long start, long end);

    String getCaption(Uri uri);
}
