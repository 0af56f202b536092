package app.core;

/** A media message's transfer state. */
public final class MessageProperties {
    public boolean transferring, suspended, transferred, fileMissing;
}
