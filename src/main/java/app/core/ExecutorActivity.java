package app.core;

import java.util.concurrent.Executor;

/** A screen that runs its slow work on the app's worker threads. */
public abstract class ExecutorActivity extends ActivityBase {
    public Executor workers;
}
