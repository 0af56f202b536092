/*
 * Keeps the ConsentStore given at construction in a final field.
 */
package app.core;

public class ConsentHolder {
    public final ConsentStore consentStore;

    public ConsentHolder(ConsentStore consentStore) {
        this.consentStore = consentStore;
    }
}
