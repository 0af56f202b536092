/*
 * A Message subtype that adds nothing; RegistrationFlowStepRKey builds it.
 */
package app.core;

public class RegistrationFlowStateS extends Message {
    public RegistrationFlowStateS(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
