/*
 * Wraps the activity-scoped component for the updates screen and holds nothing else.
 */
package app.core;

/** The updates screen's component. */
public final class UpdatesComponent {
    public final ActivityScope component;

    public UpdatesComponent(ActivityScope component) {
        this.component = component;
    }
}
