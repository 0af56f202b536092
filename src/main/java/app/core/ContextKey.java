package app.core;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key: elements registered under one key replace each other. */
public final class ContextKey implements CoroutineContext.Key<FlagCoroutineContext> {
}
