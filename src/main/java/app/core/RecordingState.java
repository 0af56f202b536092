/*
 * Composer state while recording: on entry it passes the controller's recording level to the
 * bottom bar, or 0 when not recording, and it ignores text changes.
 */
package app.core;

public class RecordingState extends ComposerState {
    public final ComposerController controller;

    public RecordingState(ComposerController controller) {
        super(StateKind.RECORDING);
        this.controller = controller;
    }

    @Override
    public void onEnter() {
        controller.bottomBar.setRecordingState(controller.recording ? controller.recordingLevel : 0f);

    }

    @Override
    public void onTextChanged(CharSequence charSequence) {

    }
}
