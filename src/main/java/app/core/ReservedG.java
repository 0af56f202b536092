/*
 * Class with nothing declared, relying entirely on Object's inherited behaviour.
 */
package app.core;

public class ReservedG {
}
