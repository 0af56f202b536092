/*
 * Empty BaseTag subinterface that distinguishes implementers by type alone.
 */
package app.core;

public interface TypedTagF extends BaseTag {
}
