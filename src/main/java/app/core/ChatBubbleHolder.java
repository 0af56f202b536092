package app.core;

import java.util.Collection;

/** A set of message actions a handler falls back on. */
public interface ChatBubbleHolder {
    boolean handle(ChatFragment fragment, Collection<Message> messages, int action);
}
