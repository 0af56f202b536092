/*
 * An immutable holder of a single address string, stored exactly as passed, including null.
 */
package app.core;

public final class BusinessLocation {
    public final String address;

    public BusinessLocation(String address) {
        this.address = address;
    }
}
