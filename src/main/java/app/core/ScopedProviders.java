package app.core;

/** Scoped providers build their object once per module. */
public final class ScopedProviders {
    public static <T> InstanceProvider<T> scope(InstanceProvider<T> provider) {
        return Lazies.lazy(provider);
    }
}
