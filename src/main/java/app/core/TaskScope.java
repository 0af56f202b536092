package app.core;

import kotlinx.coroutines.CoroutineScope;

/** A scope coroutines are launched in (kotlinx's CoroutineScope). */
public interface TaskScope extends CoroutineScope {
}
