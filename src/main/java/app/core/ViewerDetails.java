package app.core;

import java.util.Set;

/** Who viewed, liked and replied to the user's statuses. */
public final class ViewerDetails {
    public final Set viewers;
    public final Set likes;
    public final Set replies;

    public ViewerDetails(Set viewers, Set likes, Set replies) {
        this.viewers = viewers;
        this.likes = likes;
        this.replies = replies;
    }
}
