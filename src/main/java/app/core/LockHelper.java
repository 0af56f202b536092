package app.core;

/**
 * An empty public class that defines no members.
 */
public class LockHelper {
}
