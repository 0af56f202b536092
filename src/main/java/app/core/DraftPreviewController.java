/*
 * Remembers a draft's files and shows or hides the preview view accordingly. checkDraft can later
 * hide the preview if either file has disappeared from disk.
 */
package app.core;

import android.view.View;

import java.io.File;
import java.util.concurrent.Executor;

/** Shows a chat's saved draft in its preview. */
public class DraftPreviewController {
    public final DraftPreviewView previewView;
    public final DraftActionListener draftActionListener;
    public final Executor executor;
    public File file, secondaryFile;

    public DraftPreviewController(DraftPreviewView previewView, DraftActionListener draftActionListener, Executor executor) {
        this.previewView = previewView;
        this.draftActionListener = draftActionListener;
        this.executor = executor;
    }

    /**
     * The files are recorded even when show is false, so a later check still knows which draft
     * they belong to.
     */
    public void showDraft(File file, File secondaryFile, boolean show, boolean animate) {
        this.file = file;
        this.secondaryFile = secondaryFile;
        previewView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** On the executor: a draft whose file is gone is no longer shown. */
    public void checkDraft(File file, File secondaryFile) {
        // secondaryFile is optional and null skips its check, but file must be non-null or
        // exists() throws.
        if (!file.exists() || (secondaryFile != null && !secondaryFile.exists())) {
            // The visibility change is posted to the view's thread because this check runs on the
            // executor, and views may only be changed on the UI thread.
            previewView.post(() -> previewView.setVisibility(View.GONE));
        }
    }
}
