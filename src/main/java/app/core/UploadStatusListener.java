package app.core;

/** An upload's status: 2 failed, 3 uploaded. */
public interface UploadStatusListener {
    void onStatus(int status, long mediaId);
}
