/*
 * An empty class that declares nothing beyond its default constructor.
 */
package app.core;

public class TransferHelper {
}
