/*
 * A Message subtype that adds nothing; RegistrationFlowStepHKey builds it.
 */
package app.core;

public class RegistrationFlowStateI extends Message {
    public RegistrationFlowStateI(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
