package app.core;

/** Hears the group's membership-approval switch. */
public interface ApprovalToggleListener {
    void onToggled(boolean on);
}
