/*
 * Holds an event dispatcher and a time provider, both set once in the constructor, and has no
 * methods.
 */
package app.core;

public class SurveyAdapter {
    public final EventDispatcher eventDispatcher;
    public final TimeProvider timeProvider;

    public SurveyAdapter(EventDispatcher eventDispatcher, TimeProvider timeProvider) {
        this.eventDispatcher = eventDispatcher;
        this.timeProvider = timeProvider;
    }
}
