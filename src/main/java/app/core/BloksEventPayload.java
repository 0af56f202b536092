package app.core;

/** The event a Bloks sheet is opened for. */
public class BloksEventPayload {
}
