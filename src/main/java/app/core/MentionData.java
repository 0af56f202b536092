/*
 * Wraps a list of mentioned jid strings; parse makes the copy that guards it.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The users a message mentions. */
public class MentionData {
    public final List<String> jids;

    public MentionData(List<String> jids) {
        this.jids = jids;
    }

    public static MentionData parse(List<String> jids) {
        // A null list becomes an empty one, and a non-null list is copied, so later changes to the
        // caller's list don't reach this object.
        return new MentionData(jids == null ? new ArrayList<>() : new ArrayList<>(jids));
    }
}
