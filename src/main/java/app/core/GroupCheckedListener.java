package app.core;

/** A chip's link to the selection group it belongs to. */
public class GroupCheckedListener {
    public final SelectionGroup group;

    public GroupCheckedListener(SelectionGroup group) {
        this.group = group;
    }
}
