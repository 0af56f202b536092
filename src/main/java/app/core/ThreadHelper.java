package app.core;

/** A chat service the edit screen receives from its component (issue 11). */
public class ThreadHelper {
}
