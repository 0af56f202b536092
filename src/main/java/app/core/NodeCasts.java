package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class NodeCasts {
    private NodeCasts() {
    }

    public static com.facebook.redex.IDxCListenerShape126S0100000_2_I1 listenerOf(Object target, int kind) {
        return new com.facebook.redex.IDxCListenerShape126S0100000_2_I1(target, kind);
    }

    public static android.view.View findView(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static Context contextOf(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }
}
