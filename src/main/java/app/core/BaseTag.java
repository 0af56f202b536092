package app.core;

/** Marker of the app's function types: kotlin's own Function. */
public interface BaseTag extends kotlin.Function<Object> {
}
