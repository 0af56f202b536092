/*
 * Puts a mic button and a send button side by side in a LinearLayout, and stores the recording
 * limit, level and voice state that callers push in through the ComposerBottomBar calls and
 * setVoiceState. SendButtonStyler styles the send button using the device's first locale. Only the
 * level changes what is drawn, by switching the mic's activated state.
 */
package com.rentera.textstatuscomposer.bottombar;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.core.ComposerBottomBar;
import app.core.SendButtonStyler;

import java.util.Locale;

/** The text status composer's bottom bar: a send button and a voice (mic) button. */
public class CreationModeBottomBar extends LinearLayout implements ComposerBottomBar {
    public final ImageButton sendButton;
    public final ImageButton micButton;
    public final Locale locale;
    public int recordingLimit;
    public float recordingLevel;
    public int voiceState;

    public CreationModeBottomBar(Context context) {
        super(context);
        // The first of the configuration's locales is read once here and kept in a final field, so
        // this view never re-reads it.
        locale = context.getResources().getConfiguration().getLocales().get(0);
        micButton = new ImageButton(context);
        micButton.setImageResource(android.R.drawable.ic_btn_speak_now);
        sendButton = new ImageButton(context);
        // The mic is added first, so it comes before the send button in the layout's order.
        addView(micButton);
        addView(sendButton);
    }

    @Override
    public void updateSendButton(int styleRes, String description) {
        SendButtonStyler.applyStyle(getContext(), sendButton, locale, styleRes);
        sendButton.setContentDescription(description);
    }

    @Override
    public void setRecordingLimit(int limit) {
        recordingLimit = limit;
    }

    @Override
    public void setRecordingState(float level) {
        recordingLevel = level;
        // Any level above zero marks the mic as activated, and zero or a negative value clears it:
        // 0.3f activates it, 0f does not.
        micButton.setActivated(level > 0f);
    }

    public void setVoiceState(int state) {
        voiceState = state;
    }

    public void resetVoice() {
        // Clears the level and the mic's activated state, but leaves voiceState and recordingLimit
        // as they were.
        recordingLevel = 0f;
        micButton.setActivated(false);
    }
}
