package app.core;

/** A Bloks route's bottom sheet. */
public interface BloksSheet {
}
