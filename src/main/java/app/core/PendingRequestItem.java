package app.core;

/** A row of the group's membership-requests list. */
public interface PendingRequestItem {
}
