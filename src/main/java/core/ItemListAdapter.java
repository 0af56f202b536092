package core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list's adapter over the items it was last given. */
public abstract class ItemListAdapter extends RecyclerView.Adapter {
    public List items = new ArrayList();

    public void setList(List list) {
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
