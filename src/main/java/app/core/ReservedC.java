/*
 * Declares no fields or methods; instances carry nothing beyond their identity.
 */
package app.core;

public class ReservedC {
}
