package app.core;

/** What the expressions tray shares: the bottom sheet's event stream. */
public final class ExpressionsRepo {
    public final MutableResource events = new MutableResource();
}
