package app.core;

/** A payment screen: it answers its managed dialogs' buttons by the dialog's id. */
public abstract class PaymentActivity extends ActivityBase {
    public abstract void onDialogClick(int id);

    public static void onDialogClick(PaymentActivity activity, int id) {
        activity.onDialogClick(id);
    }
}
