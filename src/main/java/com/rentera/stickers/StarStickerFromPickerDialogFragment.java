/*
 * newInstance stores the picked result, and onCreateDialog builds an alert around it. The alert's
 * Add button stars that result's sticker through the app-wide sticker manager, and Cancel only
 * dismisses.
 */
package com.rentera.stickers;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.core.StickerPickerResult;

import com.l0utos.StartApp;
import com.rentera.R;

/** Asks whether a sticker picked from a tray joins the favourites, and stars it on Add. */
public class StarStickerFromPickerDialogFragment extends DialogFragment {
    public StickerPickerResult result;

    public static StarStickerFromPickerDialogFragment newInstance(StickerPickerResult result) {
        StarStickerFromPickerDialogFragment dialog = new StarStickerFromPickerDialogFragment();
        // The result is set only here and read by the Add action, so the dialog must be made
        // through newInstance.
        dialog.result = result;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The sticker manager is fetched when Add is tapped, not when the dialog is built.
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.star_sticker_title)
                .setPositiveButton(R.string.star_sticker_add, (d, which) -> StartApp.singletonCImpl.stickerManagerProvider.get().star(result.getSticker()))
                .setNegativeButton(R.string.cancel, null).create();
    }
}
