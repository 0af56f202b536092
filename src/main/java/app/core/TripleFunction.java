package app.core;

/**
 * Arguments and result are untyped Object, so implementations cast their inputs and callers cast
 * the result.
 */
public interface TripleFunction extends BaseTag {
   Object apply(Object first, Object second, Object third);
}
