package app.core;

/** A cold or hot stream of values (kotlinx's Flow). */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
}
