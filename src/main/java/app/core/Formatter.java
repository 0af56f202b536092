package app.core;

/**
 * Returns the text at once; AppendFormatter writes into an Appendable instead.
 */
public interface Formatter extends Renderer {
    String format(Document document);
}
