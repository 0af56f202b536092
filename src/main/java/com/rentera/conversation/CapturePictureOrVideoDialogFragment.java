package com.rentera.conversation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.rentera.R;

/** Asks whether the camera takes a picture or records a video; the answer goes back as the fragment result "capture". */
public class CapturePictureOrVideoDialogFragment extends Hilt_CapturePictureOrVideoDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] choices = {getString(R.string.capture_picture), getString(R.string.capture_video)};
        return new AlertDialog.Builder(requireContext()).setItems(choices, (dialog, which) -> {
            Bundle result = new Bundle();
            result.putBoolean("video", which == 1);
            getParentFragmentManager().setFragmentResult("capture", result);
        }).create();
    }
}
