package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** A dotted object identifier such as 1.2.840.113549.1.1.13; equal when the dotted text is. */
public final class ObjectIdentifier {
    private static final ConcurrentHashMap<String, ObjectIdentifier> POOL = new ConcurrentHashMap<>();
    public final String id;

    public ObjectIdentifier(String id) {
        this.id = id;
    }

    /** The identifier branching off parent: parent's text, a dot, then branch. */
    public ObjectIdentifier(String branch, ObjectIdentifier parent) {
        this(parent.id + "." + branch);
    }

    /** The one shared instance for this identifier. */
    public ObjectIdentifier intern() {
        ObjectIdentifier old = POOL.putIfAbsent(id, this);
        return old == null ? this : old;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectIdentifier && ((ObjectIdentifier) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
