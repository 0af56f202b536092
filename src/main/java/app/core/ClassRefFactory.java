package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Class references of the compiled code (kotlin's own KClass); other areas add their helpers here. */
public final class ClassRefFactory {
    private ClassRefFactory() {
    }

    public static ViewModelLookup viewModelLookupOf(ChatActivityBase activity) {
        return new ViewModelLookup(activity, activity.viewModelFactory);
    }

    public static KClass create(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classRef(Class type) {
        return create(type);
    }
}
