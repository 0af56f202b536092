/*
 * Shows the expressions tray as a bottom sheet with two stacked containers, one for the avatar
 * expressions and one for the sticker tray, and closes itself when a DismissEvent arrives.
 * onCreateView builds the containers with fixed ids. onViewCreated fills them with child fragments
 * and starts watching the events flow.
 */
package com.rentera.expressions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import app.core.DismissEvent;
import app.core.StickerSelectionListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.expressionstray.avatars.AvatarExpressionsFragment;
import com.rentera.expressionstray.stickers.StickerExpressionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** The expressions tray's bottom sheet: hosts the avatar sticker tab and the sticker tray, closes on a DismissEvent. */
public class BaseExpressionsBottomSheet extends BottomSheetDialogFragment {
    StickerSelectionListener stickerSelectionListener;

    public StickerSelectionListener getStickerSelectionListener() {
        return stickerSelectionListener;
    }

    public void setStickerSelectionListener(StickerSelectionListener listener) {
        this.stickerSelectionListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout tabs = new LinearLayout(inflater.getContext());
        tabs.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(inflater.getContext());
        // The ids must be set before the fragments are added, since the transaction finds its
        // containers by them.
        content.setId(R.id.expressions_content);
        tabs.addView(content);
        FrameLayout stickers = new FrameLayout(inflater.getContext());
        stickers.setId(R.id.sticker_tray_content);
        tabs.addView(stickers);
        return tabs;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child fragment manager restores both fragments into these ids
        // itself, so adding them again would stack duplicates. commitNow attaches them before the
        // method goes on.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.expressions_content, new AvatarExpressionsFragment())
                    .add(R.id.sticker_tray_content, new StickerExpressionsFragment()).commitNow();
        }
        Function2<Object, Object, Object> onEvent = (event, continuation) -> {
            if (event == DismissEvent.INSTANCE) dismiss();
            return Unit.INSTANCE;
        };
        // Collected in the view's lifecycle scope, so collection stops when the sheet's view is
        // destroyed. Events other than DismissEvent are ignored.
        FlowKt.launchIn(FlowKt.onEach(StartApp.singletonCImpl.expressionsRepoProvider.get().events, onEvent),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
