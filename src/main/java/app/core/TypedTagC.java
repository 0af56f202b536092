/*
 * Declares nothing beyond BaseTag; it serves purely as a distinct tag type.
 */
package app.core;

public interface TypedTagC extends BaseTag {
}
