/*
 * Drives TextStatusComposerActivity under Robolectric and checks the controller's state kind
 * against the bottom bar's send and mic buttons as the text changes, with and without a microphone
 * feature. The state kind changes as soon as the text is set, and the button changes are checked
 * after the main looper idles. Sending empty text must neither finish the activity nor store a
 * status.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.rentera.textstatuscomposer.TextStatusComposerActivity;
import com.rentera.textstatuscomposer.bottombar.CreationModeBottomBar;
import com.rentera.updates.StatusStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerStatesTest {

    @Test
    public void emptyTextCannotBeSent() {
        // Without the microphone feature the composer starts in EMPTY_TEXT with send disabled.
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
        CreationModeBottomBar bar = composer.bottomBar;
        assertEquals(StateKind.EMPTY_TEXT, composer.controller.state.kind);
        assertFalse(bar.sendButton.isEnabled());
        // Whitespace-only text still counts as empty: a click leaves send disabled and the
        // activity open.
        composer.textEntry.setText("   ");
        bar.sendButton.performClick();
        assertFalse(bar.sendButton.isEnabled());
        assertFalse(composer.isFinishing());

        composer.textEntry.setText(" hi ");
        // Button updates are read only after the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bar.sendButton.isEnabled());
        assertEquals("Send", bar.sendButton.getContentDescription());
        assertEquals(View.VISIBLE, bar.sendButton.getVisibility());

        // Clearing the text hides the send button (GONE) as well as disabling it.
        composer.textEntry.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bar.sendButton.isEnabled());
        assertEquals(View.GONE, bar.sendButton.getVisibility());
        bar.sendButton.performClick();
        assertFalse(composer.isFinishing());
        // Loads the status store to confirm the click stored no status.
        assertEquals(0, StatusStore.get(composer).load(false).myStatus.getStatus().size());
    }

    @Test
    public void withMicrophoneClearedTextWaitsForVoice() {
        // The feature is set before the activity is built, so the first state is WAIT_FOR_VOICE
        // instead of EMPTY_TEXT.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
        ComposerController controller = composer.controller;
        assertEquals(StateKind.WAIT_FOR_VOICE, controller.state.kind);
        assertEquals(View.VISIBLE, composer.bottomBar.micButton.getVisibility());
        controller.voiceReady = true;
        composer.textEntry.setText("a");
        // The kind switches to SEND_TEXT on the text change itself, without idling the looper.
        assertEquals(StateKind.SEND_TEXT, controller.state.kind);
        // Whitespace sends the state back to WAIT_FOR_VOICE, and the final check expects
        // voiceReady cleared.
        composer.textEntry.setText(" ");
        assertEquals(StateKind.WAIT_FOR_VOICE, controller.state.kind);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, composer.bottomBar.micButton.getVisibility());
        assertEquals(View.GONE, composer.bottomBar.sendButton.getVisibility());
        assertEquals(125, composer.bottomBar.recordingLimit);
        assertFalse(controller.voiceReady);
    }
}
