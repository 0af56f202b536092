package X;

/** A search result row that plays its media while it is the player's position. */
public abstract class SearchResultItem {
    public int position = -1, fallbackPosition;

    public abstract void setActive(boolean active);

    public abstract void setScrolling(boolean scrolling);
}
