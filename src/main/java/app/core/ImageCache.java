/*
 * No members are declared, so an instance holds no state.
 */
package app.core;

public class ImageCache {
}
