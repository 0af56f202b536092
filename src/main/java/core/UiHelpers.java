package core;

import android.view.View;
import app.core.ChatFragment;
import com.rentera.quickcontact.QuickContactActivity;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The view the chat fragment's view sits in. */
    public static View getParentView(ChatFragment fragment) {
        return (View) fragment.fragmentView.getParent();
    }

    /** Shows the quick contact card again with the contact's current details. */
    public static void refreshContact(QuickContactActivity activity) {
        activity.recreate();
    }

    /** Runs the action the target stands for. */
    public static void dispatchAction(Object target) {
        ((OnActionListener) target).onAction();
    }
}
