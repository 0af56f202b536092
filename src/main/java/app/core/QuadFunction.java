/*
 * Function4 over Object values that redeclares invoke with named parameters and also carries
 * BaseTag.
 */
package app.core;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends BaseTag, Function4<Object, Object, Object, Object, Object> {
   Object invoke(Object first, Object second, Object third, Object fourth);
}
