/*
 * Interface extending BaseTag with no members, so implementing it only marks the type.
 */
package app.core;

public interface TypedTagA extends BaseTag {
}
