package app.core;

/** The stored chats. */
public class ChatRepository {
}
