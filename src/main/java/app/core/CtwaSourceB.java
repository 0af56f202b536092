/*
 * Bundles a CtwaSource and a CtwaStoreB, both final and set by the constructor.
 */
package app.core;

public class CtwaSourceB {
    public final CtwaSource ctwaSource;
    public final CtwaStoreB ctwaStoreB;

    public CtwaSourceB(CtwaSource ctwaSource, CtwaStoreB ctwaStoreB) {
        this.ctwaSource = ctwaSource;
        this.ctwaStoreB = ctwaStoreB;
    }
}
