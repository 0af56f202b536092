package app.core;

import kotlin.jvm.functions.Function2;

/** A suspend function of one argument: invoke(argument, continuation). */
public interface SuspendFunction extends Function2<Object, Object, Object> {
}
