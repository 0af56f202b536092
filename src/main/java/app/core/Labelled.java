/*
 * Anything that can hand out a label string through getLabel.
 */
package app.core;

public interface Labelled {
    String getLabel();
}
