/*
 * ActionEvent with one string value, validated by ArgChecks and then kept.
 */
package app.core;

public final class StringPayloadEventB implements ActionEvent {
    public final String value;

    public StringPayloadEventB(String str) {
        ArgChecks.checkParameter(str, 1);
        this.value = str;
    }
}
