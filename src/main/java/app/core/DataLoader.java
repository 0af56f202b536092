/*
 * An empty class; it declares no state and no behaviour.
 */
package app.core;

public class DataLoader {
}
