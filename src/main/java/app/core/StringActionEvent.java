/*
 * Passes its string to ArgChecks for validation but keeps no field.
 */
package app.core;

public final class StringActionEvent implements ActionEvent {
    public StringActionEvent(String value) {
        ArgChecks.checkParameter(value, 2);
    }
}
