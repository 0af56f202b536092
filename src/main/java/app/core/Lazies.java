/*
 * Wraps a provider so it is called once, and never wraps a LazyValue again.
 */
package app.core;

import javax.inject.Provider;

public final class Lazies {
    /**
     * An existing LazyValue comes back as it is, so lazy(lazy(p)) still holds one cached value,
     * not two layers.
     */
    public static <T> LazyValue<T> lazy(Provider<T> provider) {
        return provider instanceof LazyValue ? (LazyValue<T>) provider : new LazyValue<>(provider);
    }
}
