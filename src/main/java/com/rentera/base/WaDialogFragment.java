package com.rentera.base;

import androidx.fragment.app.DialogFragment;

/** The app's dialog fragment base. */
public class WaDialogFragment extends DialogFragment {
    /** The generated subclasses fill their members here. */
    public void inject() {
    }
}
