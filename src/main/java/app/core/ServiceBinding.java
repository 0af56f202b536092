/*
 * Holds a mutable pair: a Kotlin class reference and a scope object.
 */
package app.core;

import kotlin.reflect.KClass;

public final class ServiceBinding {
    public KClass type;
    public Object scope;
}
