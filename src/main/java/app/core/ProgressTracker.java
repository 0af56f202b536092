package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** One upload's progress: the last whole percent told to the owner's listeners. */
public class ProgressTracker {
    public final Owner owner;
    public int lastPercent = -1;

    public ProgressTracker(Owner owner) {
        this.owner = owner;
    }

    /** The callback the upload reports its sent byte count to. */
    public ResultCallback callbackFor(long total) {
        return new UploadProgressCallback(this, total);
    }

    public static class Owner {
        public final Set<UploadProgressListener> listeners = new LinkedHashSet<>();
    }
}
