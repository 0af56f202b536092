/*
 * Reads typed values out of a reply node tree by path. elementAt walks the child tags for every
 * reader. parseAttribute turns the attribute or content at the end of a path into a Long, byte[],
 * Jid or String, then checks its bounds and any expected value. parseObject, parseList and
 * parseUnion hand whole elements to a NodeKey factory. Every other public method passes its
 * arguments unchanged to one of these.
 */
package app.core;

import com.rentera.jid.Jid;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bounded reads of reply nodes. A path names child tags and ends in an attribute name, or in
 * "#elementValue" for the element's content. Every failure is a CorruptedBannerException naming the path.
 */
public final class NodeParser {
    /**
     * Marks the last path entry as the element's content instead of an attribute, as in {"error",
     * "#elementValue"}.
     */
    public static final String ELEMENT_VALUE = "#elementValue";
    /**
     * Context used for Jid conversion when the caller passes a null ctx.
     */
    private static final ProtocolContext PLAIN = new ProtocolContext();

    private NodeParser() {
    }

    /** The element the given tags lead to from node; null when one is missing. */
    static ProtocolNode elementAt(ProtocolNode node, String[] tags, int count) {
        ProtocolNode current = node;
        // Only the first count tags are walked, so attribute readers pass path.length - 1 to stop
        // before the name. A count of 0 returns node itself, and a null tag or a missing child
        // ends the walk with null.
        for (int i = 0; i < count && current != null; i++) {
            current = tags[i] == null ? null : current.getChild(tags[i]);
        }
        return current;
    }

    /** Reads the attribute (or content) at path as type within [min, max]; checks it equals expected when given. */
    public static Object parseAttribute(ProtocolContext ctx, ProtocolNode node, Class type, Long min, Long max,
                                        Object expected, String[] path, boolean optional) {
        // An empty path has no attribute name, so it is rejected before any walk.
        if (path.length == 0) throw new CorruptedBannerException(path, "no attribute named");
        ProtocolNode element = elementAt(node, path, path.length - 1);
        String name = path[path.length - 1];
        String raw = null;
        byte[] bytes = null;
        // Content keeps its raw bytes, so a byte[] read returns them as stored instead of
        // re-encoding the string form.
        if (element != null && ELEMENT_VALUE.equals(name)) {
            bytes = element.content;
            raw = element.contentString();
        } else if (element != null && name != null) {
            raw = element.getAttribute(name);
        }
        // A missing element, a null name and an absent attribute all end here, and optional reads
        // give null instead of failing.
        if (raw == null) {
            if (optional) return null;
            throw new CorruptedBannerException(path, "missing");
        }
        Object value;
        // For Long the bounds apply to the number itself, and for byte[] and String to the length.
        // Jid values get no bounds check.
        if (type == Long.class) {
            long number;
            try {
                number = Long.parseLong(raw);
            } catch (NumberFormatException e) {
                throw new CorruptedBannerException(path, "not a number: " + raw);
            }
            checkBounds(path, number, min, max, "value");
            value = number;
        } else if (type == byte[].class) {
            byte[] data = bytes != null ? bytes : raw.getBytes(StandardCharsets.UTF_8);
            checkBounds(path, data.length, min, max, "length");
            value = data;
        } else if (Jid.class.isAssignableFrom(type)) {
            try {
                value = (ctx == null ? PLAIN : ctx).jid(type, raw);
            } catch (IllegalArgumentException e) {
                throw new CorruptedBannerException(path, e.getMessage());
            }
        } else {
            checkBounds(path, raw.length(), min, max, "length");
            value = raw;
        }
        // Byte arrays compare by content and other values use equals. So expected must have the
        // parsed type: a Long read needs 405L, because Integer 405 never equals Long 405.
        if (expected != null && !(value instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) expected) : value.equals(expected))) {
            throw new CorruptedBannerException(path, "expected " + expected + " but was " + raw);
        }
        return value;
    }

    /**
     * A null bound leaves that side open. With min 1 and max 3, the value 5 fails as "value 5 out
     * of [1, 3]".
     */
    private static void checkBounds(String[] path, long value, Long min, Long max, String what) {
        if ((min != null && value < min) || (max != null && value > max)) {
            throw new CorruptedBannerException(path, what + " " + value + " out of [" + min + ", " + max + "]");
        }
    }

    /**
     * This method and the next four pass every argument to parseAttribute unchanged.
     */
    public static Object requireValue(ProtocolContext ctx, ProtocolNode node, Class type, Long min, Long max, Object expected, String[] path, boolean optional) {
        return parseAttribute(ctx, node, type, min, max, expected, path, optional);
    }

    public static Object parseValue(ProtocolContext ctx, ProtocolNode node, Class type, Long min, Long max, Object expected, String[] path, boolean optional) {
        return parseAttribute(ctx, node, type, min, max, expected, path, optional);
    }

    public static Object readValue(ProtocolContext ctx, ProtocolNode node, Class type, Long min, Long max, Object expected, String[] path, boolean optional) {
        return parseAttribute(ctx, node, type, min, max, expected, path, optional);
    }

    public static Object parseField(ProtocolContext ctx, ProtocolNode node, Class type, Long min, Long max, Object expected, String[] path, boolean optional) {
        return parseAttribute(ctx, node, type, min, max, expected, path, optional);
    }

    public static Object parseContextAttribute(ProtocolContext ctx, ProtocolNode node, Class type, Long min, Long max, Object expected, String[] path, boolean optional) {
        return parseAttribute(ctx, node, type, min, max, expected, path, optional);
    }

    /** Parses the element the tags of path lead to (the node itself for an empty path) with key. */
    public static Object parseObject(ProtocolNode node, NodeKey key, String[] path) {
        // Every path entry is used as a tag, so an empty path parses node itself.
        ProtocolNode element = elementAt(node, path, path.length);
        if (element == null) throw new CorruptedBannerException(path, "missing element");
        try {
            return key.create(element);
        } catch (CorruptedBannerException e) {
            throw e.under(path);
        }
    }

    public static Object parseChild(ProtocolNode node, NodeKey key, String[] path) {
        return parseObject(node, key, path);
    }

    /** The path's last tag names the repeated children under the element the other tags lead to. */
    public static List parseList(ProtocolNode node, NodeKey key, String[] path, long min, long max) {
        // path needs at least one entry, which is the repeated child's tag. The entries before it
        // lead to the parent.
        ProtocolNode parent = elementAt(node, path, path.length - 1);
        if (parent == null) throw new CorruptedBannerException(path, "missing element");
        List<ProtocolNode> items = parent.getChildren(path[path.length - 1]);
        // The count is checked before any factory runs. With min 1 and max 2, three children fail
        // as "count 3 out of [1, 2]", and with min 0 no children give an empty list.
        checkBounds(path, items.size(), min, max, "count");
        List<Object> values = new ArrayList<>();
        for (ProtocolNode item : items) {
            try {
                values.add(key.create(item));
            } catch (CorruptedBannerException e) {
                throw e.under(path);
            }
        }
        return values;
    }

    /** The first alternative that parses the element at path; names lists the alternatives for the error. */
    public static Object parseUnion(ProtocolNode node, String names, List<NodeKey> keys, String[] path) {
        ProtocolNode element = elementAt(node, path, path.length);
        if (element == null) throw new CorruptedBannerException(path, "missing element");
        List<String> failures = new ArrayList<>();
        // Keys are tried in list order and the first success wins. Only CorruptedBannerException
        // counts as a mismatch.
        for (NodeKey key : keys) {
            try {
                return key.create(element);
            } catch (CorruptedBannerException e) {
                failures.add(e.getMessage());
            }
        }
        // Reached when every key failed or keys is empty. The message lists the failures in the
        // order they were tried.
        throw new CorruptedBannerException(path, "none of " + names + " matched " + failures);
    }

    public static Object parseEnum(ProtocolNode node, String names, List<NodeKey> keys, String[] path) {
        return parseUnion(node, names, keys, path);
    }
}
