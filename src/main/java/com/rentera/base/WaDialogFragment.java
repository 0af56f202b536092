package com.rentera.base;

import androidx.fragment.app.DialogFragment;

/** The app's dialog fragment base. */
public class WaDialogFragment extends DialogFragment {
}
