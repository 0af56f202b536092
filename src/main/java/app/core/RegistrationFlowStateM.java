/*
 * A Message subtype that adds nothing; RegistrationFlowStepLKey builds it.
 */
package app.core;

public class RegistrationFlowStateM extends Message {
    public RegistrationFlowStateM(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
