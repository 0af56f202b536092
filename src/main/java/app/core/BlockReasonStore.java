/*
 * Empty class with no members, so an instance carries no state.
 */
package app.core;

public class BlockReasonStore {
}
