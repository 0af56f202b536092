/*
 * A Message subtype that adds nothing; RegistrationFlowStepJKey builds it.
 */
package app.core;

public class RegistrationFlowStateK extends Message {
    public RegistrationFlowStateK(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
