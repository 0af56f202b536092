package app.core;

/**
 * Same shape as TripleFunction, with a fourth untyped argument.
 */
public interface QuadFunction extends BaseTag {
   Object apply(Object first, Object second, Object third, Object fourth);
}
