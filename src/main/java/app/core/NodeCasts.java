package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class NodeCasts {
    private NodeCasts() {
    }

    public static Context contextOf(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    /** A when over a closed set of types met another one. */
    public static RuntimeException badCast() {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
