/*
 * Declares nothing, so each instance is an empty, stateless object.
 */
package app.core;

public class HubRepo {
}
