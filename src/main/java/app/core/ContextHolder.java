package app.core;

/** Hands the app context to a view model. */
public final class ContextHolder {
    public final AppContext provider;

    public ContextHolder(AppContext provider) {
        this.provider = provider;
    }
}
