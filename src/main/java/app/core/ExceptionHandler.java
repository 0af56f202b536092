/*
 * Contract for handling a Throwable raised within a coroutine context; DEFAULT points at
 * ExceptionHandlers.DEFAULT, and implementations may throw reflection exceptions.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends EventHandlerBase {
    ExceptionHandlers DEFAULT = ExceptionHandlers.DEFAULT;

    void handleException(CoroutineContext context, Throwable error) throws IllegalAccessException, InvocationTargetException;
}
