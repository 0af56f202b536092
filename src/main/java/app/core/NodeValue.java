package app.core;

/** A parsed reply element whose fields no caller reads: equal when their elements are equal. */
public abstract class NodeValue extends ResponseBase {
    protected NodeValue(ProtocolNode node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && node.equals(((NodeValue) other).node));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + node.hashCode();
    }
}
