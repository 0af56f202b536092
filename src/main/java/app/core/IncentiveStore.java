/*
 * Declares no members, so every instance is empty and stateless.
 */
package app.core;

public class IncentiveStore {
}
