package app.core;

import kotlin.jvm.functions.Function0;

/** Values made on first use, once, under a lock. */
public final class LazyFactory {
    /**
     * Only the static factory is used, so no instances are made.
     */
    private LazyFactory() {
    }

    public static LazyExecutor lazy(Function0 initializer) {
        return new LazyExecutor() {
            Function0 init = initializer;
            Object value;

            @Override
            public synchronized Object getValue() {
                // The initializer is cleared only after invoke returns, so if it throws, the next
                // getValue tries again. A null result still counts as made, and the initializer is
                // released for collection.
                if (init != null) {
                    value = init.invoke();
                    init = null;
                }
                return value;
            }

            @Override
            public synchronized boolean isInitialized() {
                return init == null;
            }
        };
    }
}
