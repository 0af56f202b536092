package app.core;

/** A chat service the edit screen receives from its component. */
public class ChatSession {
}
