package app.core;

/** Marks a spec holder as a policy. */
public interface Policy {
}
