package app.core;

/** What a session request asks for: starting it or stopping it. */
public enum RequestType {
    START,
    STOP
}
