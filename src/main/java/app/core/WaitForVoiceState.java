/*
 * Composer state for an empty text field when voice is enabled. On entry it resets the bar's voice
 * state, sets voice state 0, and passes true for the mic and false for send to ButtonAnimator. As
 * soon as the trimmed text is non-empty, it enables and styles the send button, swaps the two
 * buttons and moves to SendTextState.
 */
package app.core;

import android.text.TextUtils;
import android.widget.ImageButton;

import com.rentera.textstatuscomposer.bottombar.CreationModeBottomBar;

public class WaitForVoiceState extends ComposerState {
    public final ComposerController controller;

    public WaitForVoiceState(ComposerController controller) {
        super(StateKind.WAIT_FOR_VOICE);
        this.controller = controller;
    }

    @Override
    public void onEnter() {
        CreationModeBottomBar bar = ( CreationModeBottomBar) controller.bottomBar;
        bar.resetVoice();

        bar.setVoiceState(0);
        ButtonAnimator.animate(bar.micButton, true, false);
        ButtonAnimator.animate(bar.sendButton, false, false);
    }

    @Override
    public void onTextChanged(CharSequence charSequence) {
       // Whitespace-only text keeps this state, since the trimmed length stays 0.
       if (TextUtils.getTrimmedLength(charSequence) > 0) {
           CreationModeBottomBar bar = (CreationModeBottomBar) controller.bottomBar;
           bar.sendButton.setEnabled(true);
           ImageButton button = bar.sendButton;
           SendButtonStyler.applyStyle(bar.getContext(), button, bar.locale, controller.styleRes);
           bar.sendButton.setContentDescription(controller.description);
           ButtonAnimator.animate(bar.sendButton, true, true);
           ButtonAnimator.animate(bar.micButton, false, true);
           // This is a direct assignment, so SendTextState.onEnter is not called; the send button
           // styling above covers it.
           controller.state = new SendTextState(controller);
       }
    }
}
