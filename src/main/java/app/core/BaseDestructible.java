package app.core;

/** Something that releases what it holds when destructed. */
public abstract class BaseDestructible {
    public abstract void destruct();
}
