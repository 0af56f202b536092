package app.core;

import android.view.View;
import com.facebook.redex.IDxNFunctionShape136S0100000_2_I1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A tap on the view runs the holder's click of this kind. */
    public static void bindClick(View view, UpdateViewHolder holder, int kind) {
        view.setOnClickListener(v -> holder.onRowClick(kind));
    }

    public static void checkDeps(Object first, Object second, Object third, Object fourth) {
        ArgChecks.checkParameter(first, 0);
        ArgChecks.checkParameter(second, 1);
        ArgChecks.checkParameter(third, 2);
        ArgChecks.checkParameter(fourth, 3);
    }

    /** The reply value factory of the given kind. */
    public static IDxNFunctionShape136S0100000_2_I1 parserFor(ProtocolContext ctx, int kind) {
        return new IDxNFunctionShape136S0100000_2_I1(ctx, kind);
    }

    public static NodeKey factoryFor(ProtocolContext ctx, int kind) {
        return parserFor(ctx, kind);
    }

    public static Object[] newObjectArray() {
        return new Object[2];
    }

    public static Object[] newPairArray() {
        return new Object[2];
    }

    // Merged listeners (com.facebook.redex): the screen a view sits in.
    public static android.app.Activity getActivity(View view) {
        android.app.Activity activity = ActivityFinder.findActivity(view.getContext());
        if (activity == null) throw new IllegalStateException("view is not in an activity");
        return activity;
    }
}
