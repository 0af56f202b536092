package app.core;

/** A row of the updates list; the adapter picks its holder by the row's class. */
public abstract class UpdateRow {
}
