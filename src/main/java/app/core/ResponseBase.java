package app.core;

/** Base of the parsed reply values: keeps the node each was parsed from. */
public abstract class ResponseBase {
    public ProtocolNode node;
}
