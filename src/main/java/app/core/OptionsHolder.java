/*
 * Resource that is also Writable, exposing Options.DEFAULT as its DEFAULT_OPTIONS constant.
 */
package app.core;

public interface OptionsHolder extends Resource, Writable {
    Options DEFAULT_OPTIONS = Options.DEFAULT;
}
