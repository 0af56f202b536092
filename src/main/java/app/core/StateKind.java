package app.core;

/** The composer's states. */
public enum StateKind {
    EMPTY_TEXT, WAIT_FOR_VOICE, SEND_TEXT, SEND_VOICE, RECORDING
}
