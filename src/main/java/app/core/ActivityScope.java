package app.core;

/** A screen's component: what it gets from the retained one. */
public final class ActivityScope {
    public final ActivityRetainedCImpl impl;

    public ActivityScope(ActivityRetainedCImpl impl) {
        this.impl = impl;
    }
}
