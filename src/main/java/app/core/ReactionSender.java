package app.core;

public class ReactionSender {
}
