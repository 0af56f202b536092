/*
 * A Message subtype that adds nothing; RegistrationFlowStepVKey builds it.
 */
package app.core;

public class RegistrationFlowStateW extends Message {
    public RegistrationFlowStateW(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
