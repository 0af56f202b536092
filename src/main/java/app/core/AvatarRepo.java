package app.core;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** The user's avatar config: fetched results are noted in prefs and posted on the executor. */
public class AvatarRepo {
    public final Provider<AvatarPrefs> prefs;
    public final Executor executor;

    public AvatarRepo(Provider<AvatarPrefs> prefs, Executor executor) {
        this.prefs = prefs;
        this.executor = executor;
    }
}
