package app.core;

import java.util.concurrent.Executor;

/** Loads data and delivers each outcome, mapped to a screen state, on its executor. */
public class AltDataSource {
    public final Executor executor;

    public AltDataSource(Executor executor) {
        this.executor = executor;
    }
}
