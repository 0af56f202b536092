package app.core;

/** A job run off the main thread by its executor. */
public abstract class BackgroundTask {
    public final AsyncTaskBase executor = new AsyncTaskBase(this::doInBackground);

    protected abstract Object doInBackground() throws Exception;

    /** Hands progress values from the background job to onProgressUpdate on the main thread. */
    public void publishProgress(Object[] values) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onProgressUpdate(values));
    }

    protected void onProgressUpdate(Object[] values) {
    }
}
