/*
 * Kotlin's no-argument function returning Object, so Java code can implement it directly.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0<Object> {
}
