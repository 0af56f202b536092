package app.core;

import org.commonmark.node.Document;
import org.commonmark.node.Node;
import org.commonmark.renderer.Renderer;
import org.commonmark.renderer.text.TextContentRenderer;

/** Renders a document as plain text, at once or into an Appendable. */
public final class TextFormatter implements Formatter, AppendFormatter {
    private final Renderer text = TextContentRenderer.builder().build();

    /** The payments row's icon for a balance. */
    public static int getIcon(long balance) {
        return balance > 0 ? com.rentera.R.drawable.ic_payments_balance : com.rentera.R.drawable.ic_payments;
    }

    @Override
    public String format(Document document) {
        return text.render(document);
    }

    @Override
    public void appendTo(Appendable out, Document document) {
        text.render(document, out);
    }

    @Override
    public String render(Node node) {
        return text.render(node);
    }

    @Override
    public void render(Node node, Appendable out) {
        text.render(node, out);
    }
}
