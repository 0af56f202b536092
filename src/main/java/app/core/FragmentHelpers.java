package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    /** The fragment's component context: its host's context wrapped once per fragment. */
    public static ContextWrapper wrapContext(Context base, Fragment fragment) {
        return new ContextWrapper(base);
    }

    public static UpdateChecker updateCheckerOf(ActivityRetainedCImpl component) {
        return new UpdateChecker((AppContext) component.appContextProvider.get());
    }
}
