package app.core;

import java.util.List;

/** Fetches the poses a request names. */
public interface BitmapSource {
    List<PoseItem> fetch(Object request, boolean forceRefresh, boolean lowPriority);
}
