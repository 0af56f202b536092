package app.core;

/** The activity-level component a screen's component manager hands out. */
public interface ActivityComponent {
}
