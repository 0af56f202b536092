package app.core;

/** Cache of rendered update texts. */
public class UpdateCache {
}
