package app.core;

/** Whether a chat info screen reloads when it comes back. */
public class RefreshState {
    public boolean pendingRefresh;
}
