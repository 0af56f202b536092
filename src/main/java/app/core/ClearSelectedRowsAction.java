/*
 * Wraps RowSelection.clearSelectedRows as a no-argument function bound to one receiver; invoking
 * it casts the receiver to RowSelection, clears its selected rows and returns the unit value.
 */
package app.core;

public final class ClearSelectedRowsAction extends ReferenceAdapter implements NoArgFunction {

    public ClearSelectedRowsAction(final Object receiver) {
        super(RowSelection.class, receiver, "clearSelectedRows", "clearSelectedRows()V", 0);
    }

    @Override
    public Object invoke() {
        RowSelection.clearSelectedRows((RowSelection) this.receiver);
        return UnitValue.INSTANCE;
    }
}
