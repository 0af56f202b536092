package app.core;

/** A value made on first use (Kotlin's Lazy). */
public interface LazyExecutor<T> extends kotlin.Lazy<T> {
}
