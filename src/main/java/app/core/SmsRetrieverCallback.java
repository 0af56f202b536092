/*
 * A one-method callback interface: onRegistered() takes no arguments and returns nothing.
 */
package app.core;

public interface SmsRetrieverCallback {
    void onRegistered();
}
