package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Class references of the compiled code (kotlin's own KClass); other areas add their helpers here. */
public final class ClassRefFactory {
    private ClassRefFactory() {
    }

    public static KClass create(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classRef(Class type) {
        return create(type);
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static java.util.LinkedHashMap newMap() {
        return new java.util.LinkedHashMap();
    }

    public static int visibility(int hidden) {
        return hidden != 0 ? android.view.View.GONE : android.view.View.VISIBLE;
    }
}
