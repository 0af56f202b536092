/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package app.core;

public class AccountState {
}
