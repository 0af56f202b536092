package app.core;

/** Base of stateless shared singletons. */
public abstract class SharedBase {
}
