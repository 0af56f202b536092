/*
 * Final empty class, so it cannot be subclassed, and it declares nothing.
 */
package app.core;

public final class ReservedB {
}
