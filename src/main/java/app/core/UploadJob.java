package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** One media upload: its temporary file and, once known, its result. */
public class UploadJob {
    public final AtomicReference<TempFile> tempFileRef = new AtomicReference<>();
    public final AtomicReference<UploadResult> resultRef = new AtomicReference<>();
}
