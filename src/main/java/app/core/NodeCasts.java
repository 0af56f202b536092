package app.core;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

public final class NodeCasts {
    private NodeCasts() {
    }

    public static Context contextOf(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    public static Object parseWith(ProtocolNode node, NodeKey key) {
        return key.create(node);
    }
}
