/*
 * An empty class with no state and no behaviour of its own.
 */
package app.core;

public class TransactionStore {
}
