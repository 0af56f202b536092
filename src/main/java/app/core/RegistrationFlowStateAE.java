/*
 * A Message subtype that adds nothing, passing key and timestamp to its superclass.
 */
package app.core;

public class RegistrationFlowStateAE extends Message {
    public RegistrationFlowStateAE(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
