/*
 * Holds a raw list of groups and a raw map of placeholders, both stored as given.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class GroupsState {
    public final List groups;
    public final Map placeholders;

    public GroupsState(List groups, Map placeholders) {
        this.groups = groups;
        this.placeholders = placeholders;
    }
}
