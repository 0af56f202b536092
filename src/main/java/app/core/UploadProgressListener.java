/*
 * A callback for an upload's progress, given the amount sent so far and the total.
 */
package app.core;

public interface UploadProgressListener {
    void onProgressUpdate(long sent, long total);
}
