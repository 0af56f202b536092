/*
 * A Message subtype that adds nothing; RegistrationFlowStepFKey builds it.
 */
package app.core;

public class RegistrationFlowStateG extends Message {
    public RegistrationFlowStateG(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
