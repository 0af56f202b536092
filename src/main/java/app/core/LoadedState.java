package app.core;

import java.util.List;

/** The tray: its tabs (SelectionItem) and its rows (headers, stickers, loaders). */
public final class LoadedState implements SearchResult {
    public final List selected;
    public final List items;

    public LoadedState(List selected, List items) {
        this.selected = selected;
        this.items = items;
    }
}
