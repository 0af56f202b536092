/*
 * Declares a class whose only member is an empty public no-argument constructor.
 */
package app.core;

public class AuditSettings {

    public AuditSettings() {
    }
}
