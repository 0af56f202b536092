/*
 * A Message subtype that adds nothing; RegistrationFlowStepPKey builds it.
 */
package app.core;

public class RegistrationFlowStateQ extends Message {
    public RegistrationFlowStateQ(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
