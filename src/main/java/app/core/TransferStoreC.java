/*
 * An empty class with nothing beyond its default constructor.
 */
package app.core;

public class TransferStoreC {
}
