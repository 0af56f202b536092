/*
 * A coroutine context element with a mutable enabled flag that starts out false.
 */
package app.core;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class FlagCoroutineContext extends AbstractCoroutineContextElement {
    public boolean enabled;
    /**
     * Every instance shares this one static key, so a context holds at most one of these elements.
     */
    public static final ContextKey DEFAULT_RUNNER = new ContextKey();

    public FlagCoroutineContext() {
        super(DEFAULT_RUNNER);
    }
}
