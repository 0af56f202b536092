/*
 * Wraps one BloksRequest in a final field set by the constructor.
 */
package app.core;

public final class ResponseWrapper {
    public ResponseWrapper(BloksRequest bloksRequest) {
        this.wrapped = bloksRequest;
    }

    public final BloksRequest wrapped;
}
