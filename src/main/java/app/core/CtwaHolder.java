/*
 * Holds one CtwaStore given at construction, never reassigned.
 */
package app.core;

public class CtwaHolder {
    public final CtwaStore ctwaStore;

    public CtwaHolder(CtwaStore ctwaStore) {
        this.ctwaStore = ctwaStore;
    }
}
