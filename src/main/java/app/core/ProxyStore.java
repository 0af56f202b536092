/*
 * Declares a class with only a no-argument constructor and no state.
 */
package app.core;

public class ProxyStore {

    public ProxyStore() {
    }
}
