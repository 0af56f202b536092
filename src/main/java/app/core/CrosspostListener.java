package app.core;

import java.util.List;

/** Hears the state of cross-posted media (4: failed). */
public interface CrosspostListener {
    void onMediaState(String account, List<Long> mediaIds, int state);
}
