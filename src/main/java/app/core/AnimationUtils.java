package app.core;

import android.view.View;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** The while-subscribed sharing drops commands until the first start: true while not started. */
    public static Boolean startFlow(Object command, Object start) {
        return command != start;
    }

    /** The view with this id, which must be there (a ViewStub's inflated id counts once inflated). */
    public static View findView(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) throw new IllegalArgumentException("ID does not reference a View inside this View");
        return found;
    }

    public static android.content.ContextWrapper wrapContext(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        return FragmentHelpers.wrapContext(base, fragment);
    }

    public static ContactStore getContactStore(ActivityRetainedCImpl component) {
        return (ContactStore) component.contactProvider.get();
    }

    public static void checkDeps(Object session, int index, Object store) {
        ArgChecks.checkParameter(session, index);
        ArgChecks.checkParameter(store, index - 1);
    }
}
