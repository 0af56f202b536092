/*
 * A Message subtype that adds nothing, passing key and timestamp to its superclass.
 */
package app.core;

public class RegistrationFlowStateAC extends Message {
    public RegistrationFlowStateAC(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
