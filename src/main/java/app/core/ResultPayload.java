package app.core;

/** The data a status result carries. */
public interface ResultPayload {
}
