/*
 * Turns a progress count into a whole percent of the stored total. It notifies the tracker owner's
 * listeners, with the raw count and total, only when the percent has risen by at least one since
 * the last notification.
 */
package app.core;

import java.util.Iterator;

public final class UploadProgressCallback implements ResultCallback {
    public final ProgressTracker tracker;
    public final long total;

    public UploadProgressCallback(ProgressTracker progressTracker, long j) {
        this.tracker = progressTracker;
        this.total = j;
    }

    @Override
    public final void onResult(Object obj) {
        ProgressTracker progressTracker = this.tracker;
        long j = this.total;
        long asLong = AnimationUtils.asLong(obj);
        // Example: 512 of 2048 gives 25. With lastPercent at 24, listeners fire and lastPercent
        // becomes 25; a later 25 is skipped. A total of 0 gives Infinity or NaN, which the int
        // cast turns into Integer.MAX_VALUE or 0.
        int i = (int) ((((double) asLong) * 100.0d) / ((double) j));
        if (i >= progressTracker.lastPercent + 1) {
            progressTracker.lastPercent = i;
            Iterator iterate = ListenerUtils.iterate(progressTracker.owner.listeners);
            while (iterate.hasNext()) {
                ((UploadProgressListener) iterate.next()).onProgressUpdate(asLong, j);
            }
        }
    }
}
