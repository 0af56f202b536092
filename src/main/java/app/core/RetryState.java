package app.core;

/** Counts an operation's attempts; another is allowed while under the maximum. */
public class RetryState {
    public final int maxAttempts;
    public int attempts;

    public RetryState(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    public boolean shouldRetry() {
        return ++attempts < maxAttempts;
    }
}
