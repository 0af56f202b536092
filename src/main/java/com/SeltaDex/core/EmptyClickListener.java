package com.SeltaDex.core;

import android.content.DialogInterface;

/**
 * An AlertDialog button closes its dialog anyway; this listener adds no other action.
 */
public class EmptyClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do nothing
    }
}
