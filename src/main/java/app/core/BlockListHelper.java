/*
 * An empty class; its instances hold no data and do nothing.
 */
package app.core;

public class BlockListHelper {
}
