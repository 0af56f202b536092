package core;

import android.view.View;
import app.core.ChatFragment;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The view the chat fragment's view sits in. */
    public static View getParentView(ChatFragment fragment) {
        return (View) fragment.fragmentView.getParent();
    }
}
