package X;

import com.rentera.search.IteratingPlayer;

import java.util.HashSet;

/** The search results on screen and the player stepping through them. */
public class PlayerStateHolder {
    public boolean scrolling;
    public final HashSet<SearchResultItem> visibleItems = new HashSet<>();
    public IteratingPlayer player;
}
