/*
 * An empty class: no fields, no methods, no behaviour.
 */
package app.core;

public class BloksRequest {
}
