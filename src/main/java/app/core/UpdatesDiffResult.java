package app.core;

import java.util.List;

/** The diff of the whole updates list. */
public final class UpdatesDiffResult extends DiffJob {
    public UpdatesDiffResult(List oldItems, List newItems) {
        super(oldItems, newItems);
    }
}
