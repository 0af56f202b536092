package app.core;

/** Opens conversations. */
public class ConversationHost {
}
