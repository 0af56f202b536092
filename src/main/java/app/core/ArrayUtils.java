package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A tap on the view runs the holder's click of this kind. */
    public static void bindClick(View view, UpdateViewHolder holder, int kind) {
        view.setOnClickListener(v -> holder.onRowClick(kind));
    }

    /** The activity component of the screen hosting the fragment. */
    public static ActivityCImpl componentManagerOf(Fragment fragment) {
        return InjectionUtils.activityComponentOf(ContextUnwrapper.unwrap(fragment.requireContext()));
    }

    public static ActivityCImpl getOwner(Fragment fragment) {
        return componentManagerOf(fragment);
    }

    public static String accountIdOf(AccountInfo account) {
        return account.id;
    }

    public static void checkDeps(Object first, Object second, Object third, Object fourth) {
        ArgChecks.checkParameter(first, 0);
        ArgChecks.checkParameter(second, 1);
        ArgChecks.checkParameter(third, 2);
        ArgChecks.checkParameter(fourth, 3);
    }
}
