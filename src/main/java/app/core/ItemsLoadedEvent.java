/*
 * A session event whose constructor wraps the raw item list in a nested Payload, storing the list
 * as given without copying it.
 */
package app.core;

import java.util.List;

/** The session returned its items. */
public final class ItemsLoadedEvent implements SessionEvent {
    public final Payload payload;

    public ItemsLoadedEvent(List<RawItem> items) {
        this.payload = new Payload(items);
    }

    public static final class Payload {
        public final List<RawItem> items;

        /**
         * Package-private, so only app.core code builds a Payload.
         */
        Payload(List<RawItem> items) {
            this.items = items;
        }
    }
}
