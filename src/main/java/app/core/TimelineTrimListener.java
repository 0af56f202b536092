package app.core;

import com.rentera.mediacomposer.MediaComposerFragment;
import com.rentera.mediacomposer.VideoComposerFragment;

/** The trim handles moved: the page takes the new range, relabels, and the host keeps it. */
public class TimelineTrimListener {
    final VideoComposerFragment fragment;

    public TimelineTrimListener(VideoComposerFragment fragment) {
        this.fragment = fragment;
    }

    public void onTrimChanged(long start, long end) {
        fragment.clipStart = start;
        fragment.clipLimit = end;
        fragment.updateDurationLabels();
        ((ComposerHost) fragment.requireHostActivity()).setTrimRange(((MediaComposerFragment) fragment).mediaUri, start, end);
    }
}
