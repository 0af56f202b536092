/*
 * A Message subtype that adds nothing; RegistrationFlowStepXKey builds it.
 */
package app.core;

public class RegistrationFlowStateY extends Message {
    public RegistrationFlowStateY(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
