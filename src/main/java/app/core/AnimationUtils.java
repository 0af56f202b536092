package app.core;

import android.view.View;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** The view with this id, which must be there (a ViewStub's inflated id counts once inflated). */
    public static View findView(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) throw new IllegalArgumentException("ID does not reference a View inside this View");
        return found;
    }

    public static void checkDeps(Object session, int index, Object store) {
        ArgChecks.checkParameter(session, index);
        ArgChecks.checkParameter(store, index - 1);
    }
}
