/*
 * Discards every result; onResult has no effect.
 */
package app.core;

public final class NoopCallback implements ResultCallback {
    @Override
    public final void onResult(Object obj) {
    }
}
