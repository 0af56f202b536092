package app.core;

/** Base of the parsed whole-IQ replies (the newsletter responses). */
public abstract class IqResponse extends ResponseBase {
}
