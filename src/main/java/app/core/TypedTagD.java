/*
 * BaseTag extension with an empty body, usable only for type checks.
 */
package app.core;

public interface TypedTagD extends BaseTag {
}
