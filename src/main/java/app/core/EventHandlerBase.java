package app.core;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element that handles events of a coroutine. */
public interface EventHandlerBase extends CoroutineContext.Element {
}
