/*
 * Gives Kotlin's zero-argument function type a local name and adds no members.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
}
