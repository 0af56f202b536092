package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Makes its value with the initializer on first getValue, once. */
public final class ExecutorHolder<T> implements LazyExecutor<T> {
    private final Lazy<T> lazy;

    public ExecutorHolder(Function0<T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
