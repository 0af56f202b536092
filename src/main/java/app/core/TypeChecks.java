package app.core;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Throws ClassCastException unless the value is a function taking that many arguments. */
    public static Object checkArity(Object function, int arity) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
