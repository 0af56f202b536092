package app.core;

/** Lazy providers build their object on the first get() and keep it. */
public final class LazyProviders {
    public static <T> InstanceProvider<T> lazy(InstanceProvider<T> provider) {
        return Lazies.lazy(provider);
    }
}
