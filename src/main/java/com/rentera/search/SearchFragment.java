package com.rentera.search;

import androidx.fragment.app.Fragment;
import app.core.ChatJid;
import X.SearchSession;

/** The search page; the page itself is not part of this source. */
public abstract class SearchFragment extends Fragment {
    public SearchSession searchSession;
    public SearchController searchController;

    public interface SearchController {
        void setInputVisible(boolean visible);
    }

    public abstract void onResultsScrolled();

    public abstract void openChat(ChatJid jid);

    // Layout listener 215: the page grows from the search box's bounds, then runs the end task.
    public abstract void animateFromBounds(Runnable onEnd, int left, int top, int right, int bottom, boolean enter);

    public abstract void onEnterAnimationEnd();
}
