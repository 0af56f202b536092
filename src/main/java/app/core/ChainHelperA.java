package app.core;

public final class ChainHelperA {
    private ChainHelperA() {
    }

    /** The state's current value, which must be set. */
    public static <T> T requireState(StateLiveData state) {
        T value = (T) state.current();
        if (value == null) throw new IllegalStateException("Required value was null.");
        return value;
    }
}
