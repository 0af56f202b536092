/*
 * No fields or methods are declared; an instance holds no state.
 */
package app.core;

public class InviteStore {
}
