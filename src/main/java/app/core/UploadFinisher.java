package app.core;

/** Ends a cross-post upload: keeps the uploaded media's url and reports the status. */
public class UploadFinisher {
    public final UploadManager manager;
    public final UploadStatusListener statusListener;

    public UploadFinisher(UploadManager manager, UploadStatusListener statusListener) {
        this.manager = manager;
        this.statusListener = statusListener;
    }

    public void onSuccessUrl(long mediaId, String url) {
        manager.uploadedUrls.put(mediaId, url);
        statusListener.onStatus(3, mediaId);
    }
}
