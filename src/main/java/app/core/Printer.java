package app.core;

/** Writes documents out; AppendFormatter is the kind that writes into an Appendable. */
public interface Printer {
}
