/*
 * Routes emoji keyboard events to one of four targets chosen by branch: the selected-message
 * reactions tray, an emoji bottom sheet, an emoji edit dialog, or a selection composer's input
 * bar. onBackspace deletes through NodeConstants.sendBackspace and onEmojiPicked inserts code
 * points with a per-target length cap, while branch 0 turns the picked emoji into a reaction and
 * ignores backspace. Any value other than 0, 1 and 2 uses the composer.
 */
package com.facebook.redex;

import app.core.ArgChecks;
import app.core.AccessibilityHelper;
import app.core.SelectionComposerHolder;
import app.core.NodeConstants;
import app.core.EmojiEditTextDialog;
import app.core.TextInputCallback;

import com.rentera.conversation.selection.SelectedMessageActivity;
import com.rentera.emoji.EmojiEditTextBottomSheetDialogFragment;
import com.rentera.reactions.ReactionsTrayViewModel;

/**
 * Shared emoji input callback; {@code branch} selects which text entry {@code target} refers to.
 */
public class SelectionTextInputListener implements TextInputCallback {
    /**
     * Selects the target in both callbacks; the same value must match the type stored in target.
     */
    public final int branch;
    /**
     * Cast on every callback to the type its branch expects.
     */
    public Object target;

    public SelectionTextInputListener(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override 
    public void onBackspace() {
        switch (branch) {
			case 0: {
				// Backspace has no effect on the reactions target.
				return;
			}

			case 1: {
				NodeConstants.sendBackspace(((EmojiEditTextBottomSheetDialogFragment)this.target).editText);
				return;
			}

			case 2: {
				NodeConstants.sendBackspace(((EmojiEditTextDialog)this.target).editText);
				return;
			}

			default: {
				NodeConstants.sendBackspace(((SelectionComposerHolder)this.target).composer.inputBar.editText);
				return;
			}
		}
    }

    @Override 
    public void onEmojiPicked(int[] codePoints) {
        switch (branch) {
			case 0: {
				// Checks the code point array argument before it is used.
				ArgChecks.checkParameter(codePoints, 0);
        ReactionsTrayViewModel reactionsTrayViewModel = ((SelectedMessageActivity)this.target).reactionsTrayViewModel;
        // The view model behaves as a late-initialized property: when it is unset an
        // uninitialized-property error is thrown rather than a NullPointerException.
        if (reactionsTrayViewModel != null) {
            reactionsTrayViewModel.selectReaction(AccessibilityHelper.toEmojiString(codePoints));
			return;
		}
        throw ArgChecks.uninitializedPropertyError("reactionsTrayViewModel");
			}

			case 1: {
				EmojiEditTextBottomSheetDialogFragment emojiEditTextBottomSheetDialogFragment = (EmojiEditTextBottomSheetDialogFragment)this.target;
        // Both dialog targets take their cap from their own maxLength field.
        AccessibilityHelper.insertEmoji(emojiEditTextBottomSheetDialogFragment.editText, codePoints, emojiEditTextBottomSheetDialogFragment.maxLength);
				return;
			}

			case 2: {
				EmojiEditTextDialog emojiEditTextDialog = (EmojiEditTextDialog)this.target;
        AccessibilityHelper.insertEmoji(emojiEditTextDialog.editText, codePoints, emojiEditTextDialog.maxLength);
				return;
			}

			default: {
				// The composer's cap is fixed at 1024.
				AccessibilityHelper.insertEmoji(((SelectionComposerHolder)this.target).composer.inputBar.editText, codePoints, 1024);
				return;
			}
		}
    }
}
