package app.core;

import java.util.List;

/** What the updates list shows of statuses: the user's own row, recent and muted contact rows. */
public final class UpdatesData {
    public final StatusListItem myStatus;
    public final List recentUpdates;
    public final List mutedUpdates;
    public boolean mutedExpanded;

    public UpdatesData(StatusListItem myStatus, List recentUpdates, List mutedUpdates, boolean mutedExpanded) {
        this.myStatus = myStatus;
        this.recentUpdates = recentUpdates;
        this.mutedUpdates = mutedUpdates;
        this.mutedExpanded = mutedExpanded;
    }
}
