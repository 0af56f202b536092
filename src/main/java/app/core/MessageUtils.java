/*
 * Static helper that returns the message's own system flag.
 */
package app.core;

public final class MessageUtils {
    private MessageUtils() {
    }

    public static boolean isSystemMessage(Message message) {
        return message.system;
    }
}
