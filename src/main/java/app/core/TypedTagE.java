/*
 * Adds no members to BaseTag; implementers gain only this extra type.
 */
package app.core;

public interface TypedTagE extends BaseTag {
}
