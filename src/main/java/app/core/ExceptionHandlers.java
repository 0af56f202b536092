package app.core;

import kotlin.coroutines.CoroutineContext;

/** The context key exception handlers register under. */
public final class ExceptionHandlers implements CoroutineContext.Key<ExceptionHandler> {
    public static final ExceptionHandlers DEFAULT = new ExceptionHandlers();

    private ExceptionHandlers() {
    }
}
