package app.core;

import java.util.List;

/** Loaded items of a request. */
public final class ItemsState implements RequestState {
    public final List<ItemWrapper> items;

    public ItemsState(List<ItemWrapper> items) {
        this.items = items;
    }
}
