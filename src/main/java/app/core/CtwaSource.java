/*
 * Pairs a CtwaFlow with a CtwaHolder, both set once by the constructor.
 */
package app.core;

public class CtwaSource {
    public final CtwaFlow ctwaFlow;
    public final CtwaHolder ctwaHolder;

    public CtwaSource(CtwaFlow ctwaFlow, CtwaHolder ctwaHolder) {
        this.ctwaFlow = ctwaFlow;
        this.ctwaHolder = ctwaHolder;
    }
}
