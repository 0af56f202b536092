/*
 * Formatter contract that writes a commonmark Document into an Appendable, possibly throwing
 * IOException.
 */
package app.core;

import java.io.IOException;

import org.commonmark.node.Document;

public interface AppendFormatter extends Printer {
    void appendTo(Appendable out, Document document) throws IOException;
}
