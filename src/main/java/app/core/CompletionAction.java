/*
 * A single no-argument callback with no result; lambdas can implement it.
 */
package app.core;

public interface CompletionAction {
    void run();
}
