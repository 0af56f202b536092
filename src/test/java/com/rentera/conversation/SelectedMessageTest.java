/*
 * Robolectric tests for the activity that shows one selected message with a reaction tray. stored
 * saves a message in the app's message store, and open starts the activity with that message's key
 * in its intent, so a test stores the message before opening it. One test checks that a missing
 * key ends the activity with result 0. The other checks that picking an emoji from the panel
 * becomes the message's stored reaction and ends the activity with result -1.
 */
package com.rentera.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.ChatJid;
import app.core.Message;
import app.core.MessageKey;
import app.core.MessageKeyExtras;

import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.conversation.selection.SelectedMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectedMessageTest {
    /**
     * Saves a message with the given id and text under a fixed chat in the store the activity
     * reads, and returns it so its key can be passed to open.
     */
    static Message stored(String id, String text) {
        Message message = new Message(text, 1000L, false);
        message.key = new MessageKey(new ChatJid("15550001@s.whatsapp.net"), false, id);
        StartApp.singletonCImpl.messageStoreProvider.get().dao.save(message);
        return message;
    }

    /**
     * A null key leaves the intent with no key extras, which is the case
     * withoutKeyFinishesWithResultZero relies on; setup() takes the activity through create, start
     * and resume.
     */
    static SelectedMessageActivity open(MessageKey key) {
        Intent intent = new Intent();
        if (key != null) MessageKeyExtras.put(intent, key);
        return Robolectric.buildActivity(SelectedMessageActivity.class, intent).setup().get();
    }

    @Test
    public void withoutKeyFinishesWithResultZero() {
        SelectedMessageActivity activity = open(null);
        assertTrue(activity.isFinishing());
        // 0 is Activity.RESULT_CANCELED.
        assertEquals(0, shadowOf(activity).getResultCode());
    }

    @Test
    public void pickedEmojiBecomesTheSelectedReaction() {
        Message message = stored("m1", "See you at noon");
        SelectedMessageActivity activity = open(message.key);
        ViewGroup container = activity.findViewById(R.id.selected_message_container);
        // The container's first child shows the stored message's text.
        assertEquals("See you at noon", ((TextView) container.getChildAt(0)).getText().toString());

        // Setting the tray position makes the emoji panel visible; back then hides the panel
        // instead of finishing the activity.
        activity.reactionsTrayViewModel.setPosition(2);
        ViewGroup panel = activity.findViewById(R.id.selected_message_emoji_panel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.onBackPressed();
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(activity.isFinishing());

        // The panel is shown again before the click, because back left it hidden.
        activity.reactionsTrayViewModel.setPosition(2);
        // Clicking the panel's second child sets the pending state, writes the reaction to the
        // stored message and finishes the activity.
        panel.getChildAt(1).performClick();
        assertEquals("\u2764", activity.reactionsTrayViewModel.pendingState.getValue());
        assertEquals("\u2764", StartApp.singletonCImpl.messageStoreProvider.get().dao.find(message.key).reaction);
        assertTrue(activity.isFinishing());
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(activity).getResultCode());
    }
}
