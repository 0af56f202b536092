/*
 * ValueHolder subtype that declares getValue, which returns an Object.
 */
package app.core;

public interface ValueSupplier extends ValueHolder {
    Object getValue();
}
