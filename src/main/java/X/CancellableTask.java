package X;

import java.util.concurrent.Future;

/** Work whose result is dropped once its future is cancelled. */
public abstract class CancellableTask {
    public Future<?> future;
}
