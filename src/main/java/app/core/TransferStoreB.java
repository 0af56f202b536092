/*
 * An empty class that declares no state and no behaviour.
 */
package app.core;

public class TransferStoreB {
}
