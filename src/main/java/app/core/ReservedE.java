/*
 * Empty class body; it exists only as a distinct type name.
 */
package app.core;

public class ReservedE {
}
