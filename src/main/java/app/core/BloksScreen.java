package app.core;

/** A Bloks route's screen. */
public interface BloksScreen {
}
