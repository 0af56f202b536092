/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package app.core;

public class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
    }
}
