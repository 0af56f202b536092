package app.core;

import kotlin.jvm.functions.Function2;

/** A suspend lambda with receiver: invoke(receiver, continuation). */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
