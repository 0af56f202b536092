package app.core;

import java.util.concurrent.Executor;

/** Loads data and delivers each outcome, mapped to a screen state, on its executor. */
public class DataSource {
    public final Executor executor;

    public DataSource(Executor executor) {
        this.executor = executor;
    }
}
