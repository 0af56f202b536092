package com.rentera.textstatuscomposer;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.core.ButtonAnimator;
import app.core.ComposerController;
import app.core.EmojiPanelInitializer;
import app.core.Message;
import app.core.MessageSender;
import app.core.RecordingState;
import app.core.ScreenDelegate;
import app.core.SendVoiceState;
import app.core.StateKind;
import app.core.TextStatusMessage;
import app.core.WaitForVoiceState;

import com.SeltaDex.activity.StatusColorsPref;
import com.facebook.redex.IDxCListenerShape215S0100000_2_I0;
import com.facebook.redex.TextInputListener;
import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.textstatuscomposer.bottombar.CreationModeBottomBar;
import com.rentera.updates.StatusStore;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/** Status composer: the status text on a background colour the user picks, or a voice note held on the mic; send posts it as my status. */
public class TextStatusComposerActivity extends Activity {
    public int backgroundColor = 0xff00897b;
    public com.rentera.mentions.MentionableEntry textEntry;
    public CreationModeBottomBar bottomBar;
    public ComposerController controller;
    final MessageSender sender = StartApp.singletonCImpl.messageSenderProvider.get();
    MediaRecorder recorder;
    File voiceFile;
    long voiceStart;
    int voiceSeconds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_status_composer);
        getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        findViewById(R.id.color_picker_btn).setOnClickListener(new StatusColorsPref(this, backgroundColor));
        textEntry = findViewById(R.id.entry);
        textEntry.addOnLayoutChangeListener(new IDxCListenerShape215S0100000_2_I0(this, 8));
        TextInputListener keys = new TextInputListener(this, 12);
        EmojiPanelInitializer.fill(findViewById(R.id.emoji_panel), keys);
        findViewById(R.id.emoji_backspace).setOnClickListener(v -> keys.onBackspace());
        bottomBar = new CreationModeBottomBar(this);
        bottomBar.setGravity(android.view.Gravity.END);
        ((ViewGroup) textEntry.getParent()).addView(bottomBar, new LinearLayout.LayoutParams(-1, -2));
        // voice is on where the device has a microphone: the empty composer then waits for a voice note
        controller = new ComposerController(bottomBar, android.R.drawable.ic_menu_send, getString(R.string.wa_go_send_button),
            getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE));
        textEntry.addTextChangedListener(controller);
        bottomBar.sendButton.setOnClickListener(v -> send());
        bottomBar.micButton.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) startVoice();
            else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) stopVoice();
            return true;
        });
    }

    /** Holding the mic while waiting for voice records into the app's files, at the recorder's level. */
    void startVoice() {
        if (controller.state.kind != StateKind.WAIT_FOR_VOICE) return;
        File dir = new File(getFilesDir(), "status");
        dir.mkdirs();
        voiceFile = new File(dir, System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voiceFile.getPath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
            voiceFile.delete();
            return;
        }
        voiceStart = SystemClock.elapsedRealtime();
        controller.recording = true;
        controller.recordingLevel = recorder.getMaxAmplitude() / 32767f;
        controller.enter(new RecordingState(controller));
    }

    /** Releasing the mic with a recording makes it ready to send; a recorder that got nothing waits for voice again. */
    void stopVoice() {
        if (recorder == null) return;
        controller.recording = false;
        try {
            recorder.stop();
            controller.voiceReady = true;
        } catch (RuntimeException nothingRecorded) {
            voiceFile.delete();
        }
        recorder.release();
        recorder = null;
        voiceSeconds = (int) ((SystemClock.elapsedRealtime() - voiceStart) / 1000);
        if (!controller.voiceReady) {
            controller.enter(new WaitForVoiceState(controller));
            return;
        }
        controller.enter(new SendVoiceState(controller));
        bottomBar.sendButton.setEnabled(true);
        ButtonAnimator.animate(bottomBar.micButton, false, true);
        ButtonAnimator.animate(bottomBar.sendButton, true, true);
    }

    /** A recording still held when the screen goes is stopped. */
    @Override
    protected void onDestroy() {
        stopVoice();
        super.onDestroy();
    }

    /**
     * Posts the text with its colour, or the recorded voice (audio, type 2), as my status and sends it to the status
     * chat under the same id; only the send-text and send-voice states have something to send.
     */
    void send() {
        StateKind kind = controller.state.kind;
        if (kind != StateKind.SEND_TEXT && kind != StateKind.SEND_VOICE) return;
        Message status;
        if (kind == StateKind.SEND_TEXT) {
            status = new TextStatusMessage(textEntry.getText().toString(), System.currentTimeMillis(), backgroundColor);
        } else {
            ScreenDelegate voice = new ScreenDelegate("", System.currentTimeMillis());
            voice.mediaType = 2;
            voice.filePath = voiceFile.getPath();
            voice.duration = voiceSeconds;
            status = voice;
        }
        StatusStore.get(this).addMyStatus(status);
        sender.post(status.key.remoteJid.rawString, status.key.id, kind == StateKind.SEND_TEXT ? "text" : "ptt",
            kind == StateKind.SEND_TEXT ? Map.of("body", status.text) : Map.of("duration", voiceSeconds));
        finish();
    }
}
