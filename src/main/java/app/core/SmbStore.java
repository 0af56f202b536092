/*
 * Declares an empty class; it has no fields, methods or behavior.
 */
package app.core;

public class SmbStore {
}
