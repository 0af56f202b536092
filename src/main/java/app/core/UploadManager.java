package app.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Cross-posts media to the linked account: the uploads still running, by media id. */
public class UploadManager {
    public final Map<Long, UploadJob> pending = new ConcurrentHashMap<>();
    public final Map<Long, String> uploadedUrls = new ConcurrentHashMap<>();
    public final Context context;
    public final String account;
    public final CrosspostListener listener;

    public UploadManager(Context context, String account, CrosspostListener listener) {
        this.context = context;
        this.account = account;
        this.listener = listener;
    }

    /** Tracks the job; the returned callback takes the upload's final result code. */
    public ResultCallback enqueue(UploadJob job, UploadFinisher finisher, long mediaId) {
        pending.put(mediaId, job);
        return new MediaJobFinishedCallback(job, finisher, this, mediaId);
    }
}
