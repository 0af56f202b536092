package app.core;

/** Builds a typed value from a reply node (the redex factory shapes implement it). */
public interface NodeKey {
    Object create(ProtocolNode node);
}
