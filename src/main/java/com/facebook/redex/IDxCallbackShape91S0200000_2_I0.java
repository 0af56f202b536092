/*
 * Applies a finished DiffUtil result to a list holder. The constructor captures the holder, a kind
 * and the new item list, and onResult puts that list in the holder and then dispatches the diff's
 * updates to it. Kind 0 targets an UpdatesAdapter, kind 1 a StatusDiffManager, and any other kind
 * throws IllegalStateException.
 */
package com.facebook.redex;

import androidx.recyclerview.widget.DiffUtil;

import app.core.StatusDiffManager;

import com.rentera.updates.ui.adapter.UpdatesAdapter;

import java.util.List;

/** Takes a finished list diff: kind 0 for the updates adapter, kind 1 for the status strip. */
public final class IDxCallbackShape91S0200000_2_I0 {
    public final Object target;
    public final int kind;
    public final Object items;

    public IDxCallbackShape91S0200000_2_I0(Object target, int kind, Object items) {
        this.target = target;
        this.kind = kind;
        this.items = items;
    }

    public void onResult(DiffUtil.DiffResult result) {
        switch (kind) {
            case 0: {
                UpdatesAdapter adapter = (UpdatesAdapter) target;
                // The list is swapped before dispatch so the notified positions index into the new
                // items.
                adapter.items = (List) items;
                result.dispatchUpdatesTo(adapter);
                return;
            }
            case 1: {
                StatusDiffManager manager = (StatusDiffManager) target;
                manager.items = (List) items;
                result.dispatchUpdatesTo(manager);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
