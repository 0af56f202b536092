/*
 * Renderer variant that turns a commonmark Document into a String through format.
 */
package app.core;

import org.commonmark.node.Document;
import org.commonmark.renderer.Renderer;

public interface Formatter extends Renderer {
    String format(Document document);
}
