package app.core;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * A list diff from the shown rows to new ones. Status rows are the same row for the same contact,
 * channel rows for the same name, other rows for the same class.
 */
public abstract class DiffJob extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;
    public volatile boolean cancelled;

    public DiffJob(List oldItems, List newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    public void cancel() {
        cancelled = true;
    }

    public DiffUtil.DiffResult compute() {
        return DiffUtil.calculateDiff(this);
    }

    private static Object key(Object row) {
        if (row instanceof StatusListItem) return ((StatusListItem) row).contact.getJid();
        if (row instanceof ChannelRow) return ((ChannelRow) row).name;
        return row.getClass();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        Object before = oldItems.get(oldPosition), after = newItems.get(newPosition);
        return before.getClass() == after.getClass() && key(before).equals(key(after));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition) == newItems.get(newPosition);
    }
}
