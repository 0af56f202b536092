package app.core;

/** Hands a fetched limitation to the screen's live state; scope is what the fetch asks for (5 or 6). */
public class FetchCallback {
    final BusinessReportState state;
    final int scope;

    public FetchCallback(BusinessReportState state, LimitationViewModel viewModel, int scope) {
        this.state = state;
        this.scope = scope;
    }

    void onFetched(LimitationInfo info) {
        state.update(info);
    }
}
