package core;

/** The directory filters' adapter. */
public abstract class FilterAdapter extends ItemListAdapter {
    public void notifyChanged() {
        notifyDataSetChanged();
    }
}
