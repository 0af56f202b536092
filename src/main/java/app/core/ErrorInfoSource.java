/*
 * A single-method interface whose fillErrorInfo takes the ErrorInfo it is given.
 */
package app.core;

public interface ErrorInfoSource {
    void fillErrorInfo(ErrorInfo info);
}
