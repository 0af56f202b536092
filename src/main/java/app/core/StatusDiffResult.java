package app.core;

import java.util.List;

/** The diff of the status strip (my status, recent, muted). */
public final class StatusDiffResult extends DiffJob {
    public StatusDiffResult(List oldItems, List newItems) {
        super(oldItems, newItems);
    }
}
