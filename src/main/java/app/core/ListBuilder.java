package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static List newMutableList() {
        return new ArrayList();
    }

    /** Ends building; the list is handed on as it is. */
    public static List seal(List list) {
        ((ArrayList) list).trimToSize();
        return list;
    }
}
