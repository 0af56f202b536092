/*
 * An empty class declaring no fields, methods or constructors.
 */
package app.core;

public class GifStore {
}
