package app.core;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class NodeConstants {
    private NodeConstants() {
    }

    public static android.view.LayoutInflater createInflater(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        return InjectionUtils.wrapInflater(inflater, fragment);
    }

    public static void checkContext(boolean state) {
        InjectionUtils.checkState(state);
    }

    public static ActivityRetainedCImpl getComponentManager(androidx.fragment.app.Fragment fragment) {
        return InjectionUtils.componentOf(fragment);
    }

    public static void injectFragment(ActivityRetainedCImpl component, androidx.fragment.app.Fragment fragment) {
        InjectionUtils.injectBaseFragment(component, fragment);
    }

    /** Deletes like the keyboard's delete key. */
    public static void sendBackspace(android.widget.EditText editText) {
        editText.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        editText.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DEL));
    }

    /** A state machine resumed in a state it has no case for. */
    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException unexpectedState() {
        return illegalState();
    }

    public static void checkInputs(Object first, Object second) {
        ArgChecks.checkParameter(first, 0);
        ArgChecks.checkParameter(second, 1);
    }

    public static void checkInputPair(Object first, Object second) {
        checkInputs(first, second);
    }
}
