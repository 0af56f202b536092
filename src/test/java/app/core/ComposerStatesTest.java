package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.rentera.textstatuscomposer.bottombar.CreationModeBottomBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerStatesTest {

    @Test
    public void textLengthMovesComposerBetweenStates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CreationModeBottomBar bar = new CreationModeBottomBar(activity);
        ComposerController controller = new ComposerController(bar, android.R.drawable.ic_menu_send, "Send", false);
        EditText field = new EditText(activity);
        field.addTextChangedListener(controller);
        assertEquals(StateKind.EMPTY_TEXT, controller.state.kind);
        assertFalse(bar.sendButton.isEnabled());

        field.setText("   ");
        assertEquals(StateKind.EMPTY_TEXT, controller.state.kind);
        field.setText(" hi ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StateKind.SEND_TEXT, controller.state.kind);
        assertTrue(bar.sendButton.isEnabled());
        assertEquals("Send", bar.sendButton.getContentDescription());
        assertEquals(View.VISIBLE, bar.sendButton.getVisibility());

        field.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(StateKind.EMPTY_TEXT, controller.state.kind);
        assertFalse(bar.sendButton.isEnabled());
        assertEquals(View.GONE, bar.sendButton.getVisibility());
    }

    @Test
    public void withVoiceClearedTextWaitsForVoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CreationModeBottomBar bar = new CreationModeBottomBar(activity);
        ComposerController controller = new ComposerController(bar, android.R.drawable.ic_menu_send, "Send", true);
        assertEquals(StateKind.WAIT_FOR_VOICE, controller.state.kind);
        assertEquals(View.VISIBLE, bar.micButton.getVisibility());
        controller.voiceReady = true;
        controller.state.onTextChanged("a");
        assertEquals(StateKind.SEND_TEXT, controller.state.kind);
        controller.state.onTextChanged(" ");
        assertEquals(StateKind.WAIT_FOR_VOICE, controller.state.kind);
        assertEquals(125, bar.recordingLimit);
        assertFalse(controller.voiceReady);
    }
}
