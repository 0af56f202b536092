package app.core;

import java.util.ArrayList;
import java.util.List;

/** Gives the results for the lids the store knows, each stamped with the clock. */
public class LidMessageSource {
    public final LidStore lidStore;
    public final TimeProvider timeSource;

    public LidMessageSource(LidStore lidStore, TimeProvider timeSource) {
        this.lidStore = lidStore;
        this.timeSource = timeSource;
    }

    /** The lids with a stored record, as results; unknown lids are left out. */
    public List<LidMessageResult> resultsFor(Iterable<Lid> lids) {
        LidMessageBuilder builder = new LidMessageBuilder(this);
        List<LidMessageResult> results = new ArrayList<>();
        for (Lid lid : lids) {
            LidMessageResult result = (LidMessageResult) builder.invoke(lid);
            if (result != null) results.add(result);
        }
        return results;
    }
}
