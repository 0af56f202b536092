/*
 * Declares one callback, handleScroll, for whatever reacts to a scroll.
 */
package core;

public interface ActionHandler {
    void handleScroll();
}
