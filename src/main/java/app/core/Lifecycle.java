/*
 * A one-argument Kotlin function on Object; KeyCallback.then invokes it on success.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface Lifecycle extends Function1<Object, Object> {
}
