/*
 * Models one reply element as a tree of nodes, with lookup of children by tag, UTF-8 decoding of
 * content, and value equality. Readers call checkTag to reject a node of the wrong tag by throwing
 * the parse error.
 */
package app.core;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One element of a server reply: tag, attributes, child elements and content bytes. */
public final class ProtocolNode {
    public final String tag;
    public final Map<String, String> attributes;
    public final List<ProtocolNode> children;
    public final byte[] content;

    public ProtocolNode(String tag, Map<String, String> attributes, List<ProtocolNode> children, byte[] content) {
        this.tag = tag;
        // Copies into an insertion-ordered map, so later changes to the caller's map don't reach
        // the node; a null map becomes an empty one.
        this.attributes = attributes == null ? Collections.emptyMap() : new LinkedHashMap<>(attributes);
        this.children = children == null ? Collections.emptyList() : new ArrayList<>(children);
        // The byte array is stored as passed, without a copy, and may be null.
        this.content = content;
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    /**
     * Returns the first child with that tag, or null when no child matches.
     */
    public ProtocolNode getChild(String childTag) {
        for (ProtocolNode child : children) {
            if (child.tag.equals(childTag)) return child;
        }
        return null;
    }

    /**
     * Always returns a new list, in child order, which is empty when no child matches.
     */
    public List<ProtocolNode> getChildren(String childTag) {
        List<ProtocolNode> found = new ArrayList<>();
        for (ProtocolNode child : children) {
            if (child.tag.equals(childTag)) found.add(child);
        }
        return found;
    }

    public String contentString() {
        return content == null ? null : new String(content, StandardCharsets.UTF_8);
    }

    /** Fails with the parse error unless the node has the given tag. */
    public static void checkTag(ProtocolNode node, String expected) {
        // A null node fails as well. For expected "plaintext" and a body node, the message reads:
        // expected <plaintext> but was <body>.
        if (node == null || !expected.equals(node.tag)) {
            throw new CorruptedBannerException(new String[]{expected},
                    "expected <" + expected + "> but was " + (node == null ? "nothing" : "<" + node.tag + ">"));
        }
    }

    public static void requireTag(ProtocolNode node, String expected) {
        checkTag(node, expected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProtocolNode)) return false;
        ProtocolNode that = (ProtocolNode) other;
        // Content is compared byte by byte, and two null contents count as equal.
        return tag.equals(that.tag) && attributes.equals(that.attributes) && children.equals(that.children)
                && Arrays.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        // Leaves content out of the hash. This still agrees with equals, because equal nodes share
        // tag, attributes and children.
        return (tag.hashCode() * 31 + attributes.hashCode()) * 31 + children.hashCode();
    }

    @Override
    public String toString() {
        // For tag iq with attributes {id=1} and no children, this yields <iq {id=1}>.
        return "<" + tag + " " + attributes + (children.isEmpty() ? "" : " " + children) + ">";
    }
}
