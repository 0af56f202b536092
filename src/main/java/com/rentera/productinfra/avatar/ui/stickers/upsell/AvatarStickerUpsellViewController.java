/*
 * Drives a banner view. loadUpsell is a suspending function written as a continuation state
 * machine: it reads one boolean preference on the IO dispatcher and passes it to a visibility
 * step. show records each entry point at which the banner is displayed.
 */
package com.rentera.productinfra.avatar.ui.stickers.upsell;

import android.view.View;

import app.core.AvatarRepo;
import app.core.AvatarStickerUpsellVisibility;
import app.core.AvatarUpsellContinuation;
import app.core.EntryPoint;
import app.core.NodeConstants;
import app.core.ResultUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The banner inviting the user to make avatar stickers; counts where it was shown. */
public class AvatarStickerUpsellViewController {
    public final View view;
    public final AvatarRepo repo;
    /**
     * Grows by one entry per show call, keeping duplicates and order; nothing here clears it.
     */
    public final List<EntryPoint> shownAt = new ArrayList<>();

    public AvatarStickerUpsellViewController(View view, AvatarRepo repo) {
        this.view = view;
        this.repo = repo;
    }

    public void show(EntryPoint entryPoint) {
        shownAt.add(entryPoint);
    }

    /** Reads off the main thread whether the user has an avatar; the banner hides if so, else shows at entryPoint. */
    public Object loadUpsell(EntryPoint entryPoint, Continuation continuation) {
        AvatarUpsellContinuation frame;
        // A frame of this type with its sign bit set is a resumption of this same call, and
        // clearing the bit restores the plain step number. Any other continuation gets a fresh
        // frame wrapping the caller's.
        if (continuation instanceof AvatarUpsellContinuation && (((AvatarUpsellContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AvatarUpsellContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AvatarUpsellContinuation(this, continuation);
        }
        Object result = frame.result;
        AvatarStickerUpsellViewController controller = this;
        if (frame.label == 0) {
            ResultUtils.throwOnFailure(result);
            // Saves the receiver and entry point in the frame and advances the label before
            // suspending, so a resumed call takes the second branch with the same values.
            frame.spill0 = this;
            frame.spill1 = entryPoint;
            frame.label = 1;
            Function2<Object, Object, Object> hasAvatar = (scope, k) -> repo.prefs.get().preferences.getBoolean("pref_has_avatar_config", false);
            result = BuildersKt.withContext(Dispatchers.getIO(), hasAvatar, frame);
            // If the read suspended, the marker goes back to the caller, and the call re-enters
            // later with the read value in frame.result.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        } else if (frame.label == 1) {
            controller = (AvatarStickerUpsellViewController) frame.spill0;
            entryPoint = (EntryPoint) frame.spill1;
            ResultUtils.throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 means the frame was resumed out of order.
            throw NodeConstants.illegalState();
        }
        new AvatarStickerUpsellVisibility(entryPoint, controller).invoke(result);
        return Unit.INSTANCE;
    }
}
