package app.core;

/** Base of the coroutine intrinsics holder (kotlin's own intrinsics stand behind its members). */
public abstract class SuspendHelperBase {
}
