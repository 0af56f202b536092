/*
 * A Message subtype that adds nothing; RegistrationFlowStepNKey builds it.
 */
package app.core;

public class RegistrationFlowStateO extends Message {
    public RegistrationFlowStateO(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
