package app.core;

/** A job run off the main thread by its executor. */
public abstract class BackgroundTask {
    public final AsyncTaskBase executor = new AsyncTaskBase(this::doInBackground);

    protected abstract Object doInBackground();
}
