/*
 * Handles the end of one media upload job. It drops the media id from the manager's pending map,
 * deletes the job's temp file if one is still present, logs the outcome and reports through the
 * UploadFinisher. A code-0 upload result with a non-empty URL goes to onSuccessUrl, and code 1
 * stops silently. Other results either send a media notification and report status 2, or report
 * status 3.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class MediaJobFinishedCallback implements ResultCallback {

    public final UploadManager manager;

    public final long mediaId;

    public final UploadJob job;

    public final UploadFinisher uploadHelper;

    public MediaJobFinishedCallback(UploadJob uploadJob, UploadFinisher uploadFinisher, UploadManager uploadManager, long j) {
        this.manager = uploadManager;
        this.mediaId = j;
        this.job = uploadJob;
        this.uploadHelper = uploadFinisher;
    }

    @Override
    public final void onResult(Object obj) {
        UploadManager uploadManager = this.manager;
        long j = this.mediaId;
        UploadJob uploadJob = this.job;
        UploadFinisher uploadFinisher = this.uploadHelper;
        // The raw result is turned into an int and compared below against four fixed codes.
        int result = CommonUtils.toInt(obj);
        Map pending = uploadManager.pending;
        // Boxed to Long so that remove matches the map's Long key. The same box goes into the
        // notification list further down.
        Long boxedId = j;
        pending.remove(boxedId);
        TempFile tempFile = uploadJob.tempFileRef.get();
        // Deletion is skipped when there is no temp file or it is already flagged as deleted.
        if (tempFile != null && !tempFile.deleted.get()) {
            tempFile.file.delete();
        }
        UploadResult uploadResult = uploadJob.resultRef.get();
        DebugLog.log(ArgChecks.concat(uploadResult == null ? "null" : Integer.valueOf(uploadResult.code),
                "XFamilyCrosspostMediaUploadManager/enqueueUploadImpl MediaJobFinished result: "));
        UploadStatusListener statusListener;
        int status;
        // Status 3 is chosen only when the result is 17, 22, 13 or 25 and there is either no
        // upload result or no error in its payload settings. Example: result 22 with a null upload
        // result gives status 3. Result 5 with code 0 and URL "x" calls onSuccessUrl and reports
        // no status. The payload is cast to UploadPayload, so it must be one.
        if (uploadResult != null && ((UploadPayload) uploadResult.payload).settings.error != null
                || result != 17 && result != 22 && result != 13 && result != 25) {
            if (uploadResult != null) {
                int code = uploadResult.code;
                // Code 1 returns before any notification or status callback.
                if (code == 1) {
                    return;
                }
                if (code == 0) {
                    String url = uploadResult.urlHolder.getUrl();
                    // Code 0 with a null or empty URL falls through to the failure path below.
                    if (url != null && url.length() != 0) {
                        uploadFinisher.onSuccessUrl(j, url);
                        return;
                    }
                }
            }
            List mediaIds = CollectionHelpers.listOf(boxedId);
            UploadManager finisherManager = uploadFinisher.manager;
            // The notification with the id list and argument 4 is sent before status 2 is
            // reported.
            Notifier.sendMedia(finisherManager.context, finisherManager.account, finisherManager.listener, mediaIds, 4);
            statusListener = uploadFinisher.statusListener;
            status = 2;
        } else {
            statusListener = uploadFinisher.statusListener;
            status = 3;
        }
        statusListener.onStatus(status, j);
    }
}
