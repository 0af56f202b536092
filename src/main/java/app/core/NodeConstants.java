package app.core;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class NodeConstants {
    private NodeConstants() {
    }

    /** A state machine resumed in a state it has no case for. */
    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException unexpectedState() {
        return illegalState();
    }

    public static void postState(androidx.lifecycle.MutableLiveData data, int state) {
        data.postValue(state);
    }

    public static java.util.ArrayList newArrayList(Iterable items) {
        return new java.util.ArrayList(CollectionUtils.sizeOrDefault(items, 10));
    }

    public static java.util.ArrayList newArrayListFor(Iterable items) {
        return newArrayList(items);
    }

    public static String appendAndClose(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }
}
