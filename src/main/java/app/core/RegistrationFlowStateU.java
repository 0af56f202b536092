/*
 * A Message subtype that adds nothing; RegistrationFlowStepTKey builds it.
 */
package app.core;

public class RegistrationFlowStateU extends Message {
    public RegistrationFlowStateU(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
