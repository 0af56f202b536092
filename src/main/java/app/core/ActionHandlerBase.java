package app.core;

import java.util.Collection;

/** Runs a message action through its action sets; false when none takes it. */
public abstract class ActionHandlerBase {
    final ChatBubbleHolder[] holders;

    public ActionHandlerBase(ChatBubbleHolder[] holders) {
        this.holders = holders;
    }

    public boolean handleMessageAction(ChatFragment fragment, Collection<Message> messages, int action) {
        for (ChatBubbleHolder holder : holders) {
            if (holder.handle(fragment, messages, action)) return true;
        }
        return false;
    }
}
