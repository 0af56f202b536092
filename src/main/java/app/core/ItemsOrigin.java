package app.core;

import java.util.List;

/** Loaded items of a request. */
public final class ItemsOrigin implements RequestState {
    public final List<ItemWrapper> items;

    public ItemsOrigin(List<ItemWrapper> items) {
        this.items = items;
    }
}
