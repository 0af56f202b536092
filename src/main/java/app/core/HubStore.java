/*
 * Carries no fields or methods; instances hold no data at all.
 */
package app.core;

public class HubStore {
}
