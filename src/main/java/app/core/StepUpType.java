/*
 * A step-up check, identified only by its type string.
 */
package app.core;

public class StepUpType {
    public final String type;

    public StepUpType(String type) {
        this.type = type;
    }
}
