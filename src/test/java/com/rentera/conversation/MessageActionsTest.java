/*
 * Tests ChatMessageActionHandler directly, with a ChatFragment attached to a bare FragmentActivity
 * and an ActionHolder over the app's MessageStore. Each test passes one keyed message and a
 * numeric action code, then checks the result the handler returns and its side effect: a started
 * screen, a quoted message, a toast, or a removal from the store. Unknown codes, and an edit code
 * on a plain Message, return false.
 */
package com.rentera.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core.ActionBuilder;
import app.core.ActionHolder;
import app.core.ActivityLauncher;
import app.core.ChatFragment;
import app.core.ChatJid;
import app.core.ChatMessageActionHandler;
import app.core.EditableMessage;
import app.core.Message;
import app.core.MessageKey;
import app.core.MessageKeyExtras;
import app.core.MessageStore;
import app.core.TranscribableMessage;

import com.l0utos.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageActionsTest {
    /**
     * A chat different from ChatTest's, so messages saved here do not share its chat.
     */
    static final ChatJid CHAT = new ChatJid("15550001@s.whatsapp.net");

    static <T extends Message> T keyed(T message, String id) {
        // The true flag marks the message as sent from this device. The message is saved so that
        // find and the handler see it, and it is returned with its own type for chaining.
        message.key = new MessageKey(CHAT, true, id);
        StartApp.singletonCImpl.messageStoreProvider.get().dao.save(message);
        return message;
    }

    static List<Message> of(Message message) {
        List<Message> list = new ArrayList<>();
        list.add(message);
        return list;
    }

    /**
     * Field initializers run for each test instance, so each test gets its own activity and
     * fragment.
     */
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    MessageStore store = StartApp.singletonCImpl.messageStoreProvider.get();
    ChatFragment chat = new ChatFragment();
    ChatMessageActionHandler handler;

    ChatMessageActionHandler handler() {
        // commitNow attaches the fragment synchronously, so it has an activity to start screens
        // from before the handler is used.
        activity.getSupportFragmentManager().beginTransaction().add(chat, "chat").commitNow();
        // The supplied Handler posts to the main looper, which is why the reply check idles before
        // reading quotedMessage.
        ActionHolder actions = new ActionHolder(store, new ActivityLauncher(), () -> new Handler(Looper.getMainLooper()));
        return new ChatMessageActionHandler(new ActionBuilder(), chat, actions);
    }

    @Test
    public void editActionOpensEditScreenForTheMessageKey() {
        ChatMessageActionHandler handler = handler();
        EditableMessage message = keyed(new EditableMessage("Hello", 1L), "e1");
        assertTrue(handler.handleMessageAction(chat, of(message), 9));
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.rentera.conversation.EditMessageActivity", intent.getComponent().getClassName());
        assertEquals(message.key, MessageKeyExtras.fromIntent(intent));
        // A plain Message is not editable, so the same code returns false.
        assertFalse(handler.handleMessageAction(chat, of(keyed(new Message("sys", 1L, true), "s1")), 9));
    }

    @Test
    public void deleteForwardReplyAndTranscribeReachTheirDelegates() {
        ChatMessageActionHandler handler = handler();
        Message reply = keyed(new Message("Reply to me", 1L, false), "r1");
        assertTrue(handler.handleMessageAction(chat, of(reply), 15));
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the fragment's quoted message is the same instance that was passed in.
        assertSame(reply, chat.quotedMessage);

        assertTrue(handler.handleMessageAction(chat, of(reply), 12));
        Intent forward = shadowOf(activity).getNextStartedActivity();
        // The forward intent carries the message's key id.
        assertEquals("r1", MessageKeyExtras.fromIntent(forward).id);

        chat.messageChecks.readOnly = true;
        // With the chat marked read-only, delete still returns true, but it only shows a toast and
        // leaves the stored message in place.
        assertTrue(handler.handleMessageAction(chat, of(reply), 1));
        assertSame(reply, store.dao.find(reply.key));
        assertEquals("You can't delete messages in this chat", ShadowToast.getTextOfLatestToast());
        chat.messageChecks.readOnly = false;
        assertTrue(handler.handleMessageAction(chat, of(reply), 1));
        // With read-only cleared, the same call removes the message from the store.
        assertNull(store.dao.find(reply.key));

        TranscribableMessage voice = keyed(new TranscribableMessage("see you at five", 1L), "v1");
        assertTrue(handler.handleMessageAction(chat, of(voice), 26));
        assertTrue(handler.handleMessageAction(chat, of(reply), ActionBuilder.COPY));
        // An unrecognised code returns false.
        assertFalse(handler.handleMessageAction(chat, of(reply), 99));
    }
}
