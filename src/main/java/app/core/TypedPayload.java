package app.core;

/** The typed data a status result carries. */
public interface TypedPayload {
}
