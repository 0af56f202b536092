package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** The rows a list has selected. */
public class RowSelection {
    public final Set<Object> selectedRows = new LinkedHashSet<>();

    public static void clearSelectedRows(RowSelection selection) {
        selection.selectedRows.clear();
    }
}
