/*
 * Drives the composer while its text is empty. On entry it disables the send button and passes
 * false for both flags of ButtonAnimator to the send and mic buttons. Once the trimmed text is
 * non-empty, it enables and restyles the send button, swaps the two buttons' animations and moves
 * the controller to SendTextState.
 */
package app.core;

import android.text.TextUtils;
import android.widget.ImageButton;

import com.rentera.textstatuscomposer.bottombar.CreationModeBottomBar;

public class CreationEmptyTextState extends ComposerState {
    public final ComposerController controller;

    public CreationEmptyTextState(ComposerController controller) {
        super(StateKind.EMPTY_TEXT);
        this.controller = controller;
    }

    @Override
    public void onEnter() {
        CreationModeBottomBar bar = ( CreationModeBottomBar) controller.bottomBar;
        bar.sendButton.setEnabled(false);
        ButtonAnimator.animate(bar.sendButton, false, false);
        ButtonAnimator.animate(bar.micButton, false, false);

    }

    @Override
    public void onTextChanged(CharSequence charSequence) {
        // Trimmed length ignores leading and trailing whitespace, so text such as "   " leaves
        // this state in place.
        if (TextUtils.getTrimmedLength(charSequence) > 0) {
            CreationModeBottomBar bar = (CreationModeBottomBar) controller.bottomBar;
            bar.sendButton.setEnabled(true);
            ImageButton button = bar.sendButton;
            SendButtonStyler.applyStyle(bar.getContext(), button, bar.locale, controller.styleRes);
            bar.sendButton.setContentDescription(controller.description);
            ButtonAnimator.animate(bar.micButton, false, true);
            ButtonAnimator.animate(bar.sendButton, true, true);
            // This is a direct field assignment, not controller.enter, so SendTextState.onEnter
            // does not run; the button setup above covers that step.
            controller.state =  new SendTextState(controller);
        }
    }
}
