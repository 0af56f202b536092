/*
 * Tests EditMessageActivity. The first test reaches it through the handler set up by
 * MessageActionsTest; the others start it from a bare intent that carries only the message key.
 * Sending non-blank text writes the new text to the stored message and its edit record, keeps the
 * mentions, and finishes with RESULT_OK, while whitespace-only text changes nothing. On a short
 * screen, the emoji popup sits above the input row, its footer slides away as the list scrolls,
 * and a picked emoji is typed into the entry.
 */
package com.rentera.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.core.EditableMessage;
import app.core.MessageStore;

import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.emoji.EmojiPopupFooter;
import com.rentera.mentions.MentionableEntry;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class EditMessageTest {
    @Test
    public void editActionOpensTextWithMentionsAndSendStoresTheNewText() {
        MessageStore store = StartApp.singletonCImpl.messageStoreProvider.get();
        // The mention's address has the same number as the "@15550002" in the text, so the entry
        // can show it as a mention.
        EditableMessage message = new EditableMessage("Hello @15550002", 1L);
        message.mentions.add("15550002@s.whatsapp.net");
        MessageActionsTest.keyed(message, "edit1");
        MessageActionsTest actions = new MessageActionsTest();
        // Borrows a MessageActionsTest instance for its activity, chat fragment and handler;
        // action 9 is expected to start the edit screen for a result.
        assertTrue(actions.handler().handleMessageAction(actions.chat, MessageActionsTest.of(message), 9));
        Intent intent = shadowOf(actions.activity).getNextStartedActivityForResult().intent;

        EditMessageActivity screen = Robolectric.buildActivity(EditMessageActivity.class, intent).setup().get();
        MentionableEntry entry = screen.findViewById(R.id.entry);
        assertEquals("Hello @15550002", entry.getText().toString());
        assertEquals(message.mentions, entry.mentions);

        entry.setText("Hello again @15550002");
        screen.findViewById(R.id.send).performClick();
        // The edited text must reach both the stored message and the store's edit record, and the
        // mentions must stay as they were.
        assertEquals("Hello again @15550002", store.dao.find(message.key).text);
        assertEquals("Hello again @15550002", store.getEdit(message.key).text);
        assertEquals(message.mentions, ((EditableMessage) store.dao.find(message.key)).mentions);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void blankTextIsNotSent() {
        MessageStore store = StartApp.singletonCImpl.messageStoreProvider.get();
        EditableMessage message = MessageActionsTest.keyed(new EditableMessage("Keep me", 1L), "edit2");
        // Supplies only the message key, which is enough for the screen to load the stored text.
        Intent intent = new Intent();
        app.core.MessageKeyExtras.put(intent, message.key);
        EditMessageActivity screen = Robolectric.buildActivity(EditMessageActivity.class, intent).setup().get();
        ((MentionableEntry) screen.findViewById(R.id.entry)).setText("   ");
        screen.findViewById(R.id.send).performClick();
        assertEquals("Keep me", store.dao.find(message.key).text);
        assertFalse(screen.isFinishing());
    }

    /**
     * The qualifier sets a 120dp screen height, which leaves the popup's list little room so that
     * it has to scroll.
     */
    @Test
    @Config(qualifiers = "h120dp") // a short screen: the popup's list gets the room above its footer, and scrolls
    public void emojiPopupAboveTheInputRowSlidesItsFooterAwayAndTypesThePickedEmoji() {
        EditableMessage message = MessageActionsTest.keyed(new EditableMessage("Hi", 1L), "edit3");
        Intent intent = new Intent();
        app.core.MessageKeyExtras.put(intent, message.key);
        EditMessageActivity screen = Robolectric.buildActivity(EditMessageActivity.class, intent).setup().get();
        screen.findViewById(R.id.emoji_picker_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EmojiPopupFooter footer = screen.emojiPopupController.footer;
        RecyclerView list = screen.emojiPopupController.list;
        // The popup's bottom edge meets the footer container's top, so the popup sits directly
        // above the input row.
        assertEquals(screen.footerContainer.getTop(), screen.findViewById(R.id.emoji_search_container).getBottom());
        int h = footer.getHeight();
        assertTrue(h > 0);
        // Scrolls by three quarters of the footer's height. After a second of idling, topOffset
        // equals the whole height, so the footer finished sliding out of view rather than stopping
        // where the scroll ended.
        list.smoothScrollBy(0, h * 3 / 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(h, footer.topOffset); // followed the list, then snapped away on idle
        ChatTest.cell(list, 0).performClick();
        // The picked emoji is added after the existing "Hi".
        assertEquals("Hi\uD83D\uDC4D", ((MentionableEntry) screen.findViewById(R.id.entry)).getText().toString());
    }
}
