/*
 * An empty class: nothing to configure, read or call on it.
 */
package app.core;

public class BlockRoster {
}
