/*
 * Composer state while there is text to send. On entry it restyles the send button. When the
 * trimmed text becomes empty, it either returns to CreationEmptyTextState or, when voice is
 * enabled, enters WaitForVoiceState.
 */
package app.core;

import android.text.TextUtils;

import com.rentera.textstatuscomposer.bottombar.CreationModeBottomBar;

public class SendTextState extends ComposerState {
    public final ComposerController controller;

    public SendTextState(ComposerController controller) {
        super(StateKind.SEND_TEXT);
        this.controller = controller;
    }

    @Override
    public void onEnter() {
        controller.bottomBar.updateSendButton(controller.styleRes, controller.description);
    }

    @Override
    public void onTextChanged(CharSequence charSequence) {
        int length = TextUtils.getTrimmedLength(charSequence);
        // Any non-whitespace character keeps this state, so nothing below runs.
        if (length > 0) return;


        if (!controller.voiceEnabled) {
            CreationModeBottomBar bar = (CreationModeBottomBar) controller.bottomBar;
            bar.sendButton.setEnabled(false);
            ButtonAnimator.animate(bar.micButton, false, false);
            ButtonAnimator.animate(bar.sendButton, false, true);
            // This is a direct assignment, so CreationEmptyTextState.onEnter does not run; the
            // button changes above take its place.
            controller.state = new CreationEmptyTextState(controller);
        } else {
            controller.bottomBar.setRecordingLimit(125);
            controller.enter(new WaitForVoiceState(controller));
            // Cleared only after controller.enter returns, so anything enter runs still sees the
            // earlier value.
            controller.voiceReady = false;
        }
    }
}
