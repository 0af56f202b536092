/*
 * A class with only an empty no-argument constructor and no state.
 */
package app.core;

public class MessageAudit {

    public MessageAudit() {
    }
}
