package app.core;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** The composer's items by uri; an item is made on first use. */
public class MediaItemStore {
    final Map<Uri, MediaItemState> items = new HashMap<>();

    public synchronized MediaItemState get(Uri uri) {
        MediaItemState state = items.get(uri);
        if (state == null) {
            state = new MediaItemState(uri);
            items.put(uri, state);
        }
        return state;
    }
}
