/*
 * A Message subtype that adds nothing, passing key and timestamp to its superclass.
 */
package app.core;

public class RegistrationFlowStateE extends Message {
    public RegistrationFlowStateE(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
