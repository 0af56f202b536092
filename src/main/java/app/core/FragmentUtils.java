package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** The activity hosting the fragment (any Activity, not only a FragmentActivity). */
    public static Activity activityOf(Fragment fragment) {
        return ContextUnwrapper.unwrap(fragment.requireContext());
    }
}
