package app.core;

import javax.inject.Provider;

/** Calls its provider on the first get() only and hands the same object out afterwards. */
public final class LazyValue<T> implements InstanceProvider<T> {
    private Provider<T> provider;
    private T value;

    public LazyValue(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized T get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
