/*
 * A raw Kotlin Function2, invoked with two arguments and returning a result.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
