/*
 * A Message subtype that adds nothing, passing key and timestamp to its superclass.
 */
package app.core;

public class RegistrationFlowStateA extends Message {
    public RegistrationFlowStateA(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
