/*
 * Small static helpers: an add to a collection gated by a flag, and unchecked reads of live-data
 * values.
 */
package app.core;

import java.util.Collection;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** Adds the item when its flag is 1. */
    public static void collectByFlag(Object item, Collection into, int flag) {
        // Any flag other than 1 leaves the collection unchanged.
        if (flag == 1) into.add(item);
    }

    public static AvatarProfilePhotoState getStateValue(StateLiveData state) {
        return ChainHelperA.requireState(state);
    }

    public static java.util.List getListValue(androidx.lifecycle.LiveData list) {
        // The cast is unchecked, and a LiveData whose value was never set returns null here.
        return (java.util.List) list.getValue();
    }
}
