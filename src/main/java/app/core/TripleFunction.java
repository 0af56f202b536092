/*
 * Function3 over Object values that redeclares invoke with named parameters and also carries
 * BaseTag.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public interface TripleFunction extends BaseTag, Function3<Object, Object, Object, Object> {
   Object invoke(Object first, Object second, Object third);
}
