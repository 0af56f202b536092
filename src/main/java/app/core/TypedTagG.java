/*
 * Tag interface over BaseTag whose body declares no members at all.
 */
package app.core;

public interface TypedTagG extends BaseTag {
}
