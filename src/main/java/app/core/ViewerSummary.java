package app.core;

/** The user's own batch with its viewer details; not loaded while the details are still coming. */
public final class ViewerSummary {
    public final UpdateBatch batch;
    public final ViewerDetails details;
    public final boolean loaded;

    public ViewerSummary(UpdateBatch batch, ViewerDetails details, boolean loaded) {
        this.batch = batch;
        this.details = details;
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
