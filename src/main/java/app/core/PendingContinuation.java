package app.core;

import kotlin.coroutines.Continuation;

/** A suspended caller waiting for a callback: resumed once with a value or a result. */
public final class PendingContinuation {
    public final Continuation continuation;

    public PendingContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }

    /** Resumes with a boxed result; a failure reaches the caller as kotlin's own failure. */
    public void resumeWithResult(ExceptionUnwrapper result) {
        Throwable error = ExceptionUnwrapper.exceptionOrNull(result.value);
        continuation.resumeWith(error != null ? kotlin.ResultKt.createFailure(error) : result.value);
    }
}
