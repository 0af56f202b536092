/*
 * Holds Kotlin's single Unit value for Java callers, and its private constructor keeps it from
 * being instantiated elsewhere.
 */
package app.core;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
