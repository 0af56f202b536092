/*
 * An empty class: it has no members and carries no state.
 */
package app.core;

public class SmbFlags {
}
