package app.core;

/** A payment screen: it answers its managed dialogs' buttons by the dialog's id, and cleans up before it closes. */
public abstract class PaymentActivity extends ActivityBase {
    public boolean dialogShown;

    public abstract void cleanUp();

    public abstract void onDialogClick(int id);

    public static void onDialogClick(PaymentActivity activity, int id) {
        activity.onDialogClick(id);
    }
}
