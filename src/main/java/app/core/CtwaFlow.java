/*
 * An empty class; it has no members to call.
 */
package app.core;

public class CtwaFlow {
}
