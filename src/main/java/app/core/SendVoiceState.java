/*
 * Composer state for sending a voice note: on entry it restyles the send button from the
 * controller's style and description, and text changes are ignored.
 */
package app.core;

public class SendVoiceState extends ComposerState {
    public final ComposerController controller;

    public SendVoiceState(ComposerController controller) {
        super(StateKind.SEND_VOICE);
        this.controller = controller;
    }

    @Override
    public void onEnter() {
        controller.bottomBar.updateSendButton(controller.styleRes, controller.description);
    }

    @Override
    public void onTextChanged(CharSequence charSequence) {

    }
}
