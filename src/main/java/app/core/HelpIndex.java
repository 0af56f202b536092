/*
 * Declares no members; HelpPipeline keeps an instance as its first dependency.
 */
package app.core;

public class HelpIndex {
}
