/*
 * A memberless class whose only constructor is the implicit public one.
 */
package app.core;

public class ReservedD {
}
