/*
 * Checked exception that reports a stored throwable as its cause; getCause reads the public
 * _underlyingException field, so reassigning that field changes the reported cause.
 */
package app.core;

public class WrappedException extends Exception {
    public Throwable _underlyingException;

    public static WrappedException wrap(String str, Throwable th) {
        return new WrappedException(str, th);
    }

    public WrappedException(String str, Throwable th) {
        super(str);
        this._underlyingException = th;
    }

    @Override
    public Throwable getCause() {
        return this._underlyingException;
    }
}
