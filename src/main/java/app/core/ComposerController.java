/*
 * Holds the composer's current state and forwards each finished text edit to it. A state moves the
 * bar on by calling enter, which makes the new state current before running its entry work.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

/** Drives the composer's bottom bar through its states as the user types. */
public class ComposerController implements TextWatcher {
    public final ComposerBottomBar bottomBar;
    public final int styleRes;
    public final String description;
    public final boolean voiceEnabled;
    public ComposerState state;
    public boolean voiceReady;
    public boolean recording;
    public float recordingLevel;

    public ComposerController(ComposerBottomBar bottomBar, int styleRes, String description, boolean voiceEnabled) {
        this.bottomBar = bottomBar;
        this.styleRes = styleRes;
        this.description = description;
        this.voiceEnabled = voiceEnabled;
        // The first state depends on voiceEnabled: WaitForVoiceState when it is true, and
        // CreationEmptyTextState when it is false.
        enter(voiceEnabled ? new WaitForVoiceState(this) : new CreationEmptyTextState(this));
    }

    public void enter(ComposerState next) {
        // The state is set before onEnter runs, so an enter call made from inside onEnter replaces
        // it and the later state wins.
        state = next;
        next.onEnter();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the after-change callback acts, so the state sees the complete edited text.
        state.onTextChanged(s);
    }
}
