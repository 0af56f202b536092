package app.core;

/** Sets the message as the one the chat's next message replies to (shown above the input), and focuses the input. */
public class MessageRunnable implements Runnable {
    final ChatFragment fragment;
    final ActionHolder.ReplyActions actions;
    final ChatJid chatJid;
    final Message message;

    public MessageRunnable(ChatFragment fragment, ActionHolder.ReplyActions actions, ChatJid chatJid, Message message) {
        this.fragment = fragment;
        this.actions = actions;
        this.chatJid = chatJid;
        this.message = message;
    }

    @Override
    public void run() {
        fragment.updateQuotedMessage(message, true);
        fragment.composeEntry.requestFocus();
    }
}
