package app.core;

/** Where the view models' background work runs. */
public class Scheduler {
}
