package app.core;

/** A pending request's state: waiting, being sent, or the server's answer. */
public enum RequestStatus {
    PENDING,
    PROCESSING,
    APPROVED,
    REJECTED,
    FAILED
}
