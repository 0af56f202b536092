/*
 * Extends BaseTag without additions, so it only labels implementing classes.
 */
package app.core;

public interface TypedTagH extends BaseTag {
}
