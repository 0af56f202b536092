/*
 * Marker subtype of BaseTag that adds no methods or constants of its own.
 */
package app.core;

public interface TypedTagB extends BaseTag {
}
