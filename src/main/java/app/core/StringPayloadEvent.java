/*
 * ActionEvent holding one string, which goes through ArgChecks before it is stored.
 */
package app.core;

public final class StringPayloadEvent implements ActionEvent {
    public final String value;

    public StringPayloadEvent(String str) {
        ArgChecks.checkParameter(str, 1);
        this.value = str;
    }
}
