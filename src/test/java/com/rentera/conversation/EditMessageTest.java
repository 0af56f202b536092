package com.rentera.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.core.EditableMessage;
import app.core.MessageStore;

import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.mentions.MentionableEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditMessageTest {
    @Test
    public void editActionOpensTextWithMentionsAndSendStoresTheNewText() {
        MessageStore store = StartApp.singletonCImpl.messageStoreProvider.get();
        EditableMessage message = new EditableMessage("Hello @15550002", 1L);
        message.mentions.add("15550002@s.whatsapp.net");
        MessageActionsTest.keyed(message, "edit1");
        MessageActionsTest actions = new MessageActionsTest();
        assertTrue(actions.handler().handleMessageAction(actions.chat, MessageActionsTest.of(message), 9));
        Intent intent = shadowOf(actions.activity).getNextStartedActivityForResult().intent;

        EditMessageActivity screen = Robolectric.buildActivity(EditMessageActivity.class, intent).setup().get();
        MentionableEntry entry = screen.findViewById(R.id.entry);
        assertEquals("Hello @15550002", entry.getText().toString());
        assertEquals(message.mentions, entry.mentions);

        entry.setText("Hello again @15550002");
        screen.findViewById(R.id.send).performClick();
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
        Intent intent = new Intent();
        app.core.MessageKeyExtras.put(intent, message.key);
        EditMessageActivity screen = Robolectric.buildActivity(EditMessageActivity.class, intent).setup().get();
        ((MentionableEntry) screen.findViewById(R.id.entry)).setText("   ");
        screen.findViewById(R.id.send).performClick();
        assertEquals("Keep me", store.dao.find(message.key).text);
        assertFalse(screen.isFinishing());

        new com.facebook.redex.IDxSListenerShape34S0100000_2_I0(screen.emojiPopupController, 9).onScrolled(new androidx.recyclerview.widget.RecyclerView(screen), 0, 15);
        assertEquals(15, screen.emojiPopupController.lastScrollDelta); // the popup's footer follows its list
    }
}
