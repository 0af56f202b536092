package com.rentera.voipcalling;

import androidx.fragment.app.DialogFragment;

import app.core.VoipErrorHandler;

/** A call error dialog; its buttons go to the error handler. */
public class VoipErrorDialogFragment extends DialogFragment {
    public VoipErrorHandler errorHandler;
}
