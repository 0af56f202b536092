/*
 * Holds a DelayedExecutor and a ConversationHost in final fields set once by the constructor; it
 * has no behaviour of its own.
 */
package app.core;

public class ReportAdapter {
    public final DelayedExecutor reportExecutor;
    public final ConversationHost conversationHost;

    public ReportAdapter(DelayedExecutor reportExecutor, ConversationHost conversationHost) {
        this.reportExecutor = reportExecutor;
        this.conversationHost = conversationHost;
    }
}
