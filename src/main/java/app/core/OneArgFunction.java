/*
 * A Kotlin one-argument function taking and returning plain Object values.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
