package app.core;

import java.util.List;

/** Who sees a status: the mode, the jids it includes or leaves out, and whether it is shared on. */
public class StatusPrivacyState {
    public final List includedJids;
    public final List excludedJids;
    public final int mode;
    public final boolean crossposting;

    public StatusPrivacyState(List includedJids, List excludedJids, int mode, boolean crossposting) {
        this.includedJids = includedJids;
        this.excludedJids = excludedJids;
        this.mode = mode;
        this.crossposting = crossposting;
    }
}
