/*
 * Robolectric tests for the chat screen opened from Home's "Chat with unsaved number", run against
 * a loopback ServerSocket. Before each test the socket's address is put in the xmpp.server system
 * property, and after each test it is cleared. chat() opens the screen, accepts the app's
 * connection and wraps its input in a reader that passes over presence and receipt lines, so
 * readLine returns the next text, edit or reaction the app sent. Other helpers store messages,
 * type and send, lay out the message list to reach its rows, and pick labels from the latest
 * action dialog. Tests combine these helpers to check rows, started screens and wire lines.
 */
package com.rentera.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ChatJid;
import app.core.MessageKey;
import app.core.MessageKeyExtras;
import app.core.MessageStickerHolder;
import app.core.MessageStore;
import app.core.StickerMessage;

import com.l0utos.StartApp;
import com.rentera.Conversation;
import com.rentera.HomeActivity;
import com.rentera.Main;
import com.rentera.R;
import com.rentera.conversation.selection.SelectedMessageActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The chat from Home's "Chat with unsaved number", with a local messaging server named by xmpp.server. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Chat address whose number part, 15550100, is typed into the number dialog. The header test
     * expects "+15550100", and the draft file is named after the full value.
     */
    static final String JID = "15550100@s.whatsapp.net";
    /**
     * Bound fresh in startServer and closed in stopServer, so each test gets its own port.
     */
    ServerSocket server;
    /**
     * Set only by chat(), so it stays null in tests that open the chat with open() alone.
     */
    public BufferedReader fromApp;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, the backlog is 5, and only the loopback
        // address is bound; the chosen port is published on the next lines.
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        // Makes accept() throw SocketTimeoutException after 10 seconds instead of blocking the
        // test forever when the app never connects.
        server.setSoTimeout(10000);
        // Must be set before home() starts Main, because MessagingConnectionTest shows that Main
        // opens the connection.
        System.setProperty("xmpp.server", "127.0.0.1:" + server.getLocalPort());
    }

    @After
    public void stopServer() throws Exception {
        // Closing releases the port, and clearing the property keeps a later test from aiming at a
        // closed socket.
        server.close();
        System.clearProperty("xmpp.server");
    }

    /** The app from its launcher: Main, then the Home it opens. */
    static HomeActivity home() {
        // setup() drives Main through create, start and resume, and Main starts Home during that
        // run; the started intent is then replayed to build Home for real.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Home's "Chat with unsaved number" for JID's number. */
    static ActivityController<Conversation> open(HomeActivity home) {
        // The menu click shows the number dialog, whose content view is the EditText filled below.
        shadowOf(home).clickMenuItem(R.id.wa_go_new_unsave_number);
        AlertDialog number = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(number).getView()).setText("15550100");
        number.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work queued by the positive button, so the Conversation start is
        // recorded before it is read back.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the controller rather than the activity, so callers that need the live instance
        // after a recreation can call get() again.
        return Robolectric.buildActivity(Conversation.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    public Conversation chat() throws Exception {
        Conversation chat = open(home()).get();
        // Blocks until the app connects, or fails after the 10-second timeout set in startServer.
        Socket peer = server.accept();
        peer.setSoTimeout(10000);
        fromApp = new BufferedReader(new InputStreamReader(peer.getInputStream())) {
            @Override
            public String readLine() throws java.io.IOException {
                String line = super.readLine();
                // Calls itself to skip a line, so a run of several presence or receipt lines, such
                // as the composing presence sent before a text, is passed over in one read.
                return line.contains(" presence {") || line.contains(" receipt {") ? readLine() : line;
            }
        };
        return chat;
    }

    static StickerMessage storedSticker() {
        // Key flag false marks the sticker as not sent by this device, under id "st1". It is saved
        // before the chat opens so that it appears as row 0.
        StickerMessage sticker = new StickerMessage(1L);
        sticker.key = new MessageKey(new ChatJid(JID), false, "st1");
        StartApp.singletonCImpl.messageStoreProvider.get().dao.save(sticker);
        return sticker;
    }

    static void send(Conversation chat, String text) {
        ((EditText) chat.findViewById(R.id.entry)).setText(text);
        // Clicking send takes the entry's text; the idle lets the queued send and list update run
        // before callers inspect rows or the wire.
        chat.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View row(Conversation chat, int position) {
        // Positions count from the top of the chat fragment's message list.
        return cell(chat.chatFragment.messageList, position);
    }

    /** The laid-out list's item view at the position. */
    public static View cell(RecyclerView list, int position) {
        // The list is given fixed 1000 by 2000 bounds so the RecyclerView binds view holders; only
        // positions that fit inside these bounds get a holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row) {
        // The row's first child holds the message text. In the reaction test, that text also
        // carries the reaction on a second line.
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    static void pick(String action) {
        AlertDialog actions = ShadowAlertDialog.getLatestAlertDialog();
        // Finds the item by its exact label; clickOnItem then fires the same listener a tap on
        // that item would.
        shadowOf(actions).clickOnItem(Arrays.asList(shadowOf(actions).getItems()).indexOf(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatShowsItsMessagesAndATextTypedWithEmojiReachesTheServer() throws Exception {
        // Stored first so the sticker takes row 0 and the typed text becomes row 1.
        StickerMessage sticker = storedSticker();
        Conversation chat = chat();
        chat.findViewById(R.id.emoji_picker_btn).performClick();
        ViewGroup emoji = chat.findViewById(R.id.emoji_search_container);
        assertEquals(View.VISIBLE, emoji.getVisibility());
        // Picking the first emoji of the popup's list closes the search container and puts that
        // emoji into the entry; " Hello" is then appended after it.
        cell((RecyclerView) ((ViewGroup) emoji.getChildAt(0)).getChildAt(0), 0).performClick(); // the popup's emoji list
        assertEquals(View.GONE, emoji.getVisibility());
        ((EditText) chat.findViewById(R.id.entry)).append(" Hello");
        chat.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sticker, ((MessageStickerHolder) row(chat, 0).getTag()).message);
        assertEquals("\uD83D\uDC4D Hello", text(row(chat, 1)));
        String line = fromApp.readLine();
        // A sent line starts with the chat address and ends with the message type and its fields
        // in braces.
        assertTrue(line, line.startsWith(JID + " ") && line.endsWith(" text {body=\uD83D\uDC4D Hello}"));
    }

    @Test
    public void headerShowsTheContactsName() {
        // Only the header is checked, so the server connection is never accepted here.
        Conversation chat = open(home()).get();
        assertEquals("+15550100", chat.getTitle().toString());
        assertEquals("+15550100", ((TextView) chat.findViewById(R.id.conversation_contact_name)).getText().toString());
    }

    /** FileProvider keeps the first roots it read; each test has its own data folder. */
    public static void forgetFileProviderRoots() throws Exception {
        // FileProvider's private static root cache is reached by reflection; after clearing it,
        // the next getUriForFile reads roots that point at this test's files folder.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void aSavedDraftShowsAndItsResumePlaysTheRecording() throws Exception {
        forgetFileProviderRoots();
        // The draft is an empty file at files/drafts/<JID>.opus; in the expected URI, the '@' of
        // the JID appears encoded as %40.
        java.io.File draft = new java.io.File(StartApp.getAppContext().getFilesDir(), "drafts/" + JID + ".opus");
        draft.getParentFile().mkdirs();
        draft.createNewFile();
        Conversation chat = open(home()).get();
        // Taps the draft preview's action view, which the test expects to start a viewer for the
        // recording's content URI.
        chat.chatFragment.draftPreviewController.previewView.actionView.performClick();
        Intent play = shadowOf(chat).getNextStartedActivity();
        assertEquals("content://com.rentera.fileprovider/files/drafts/15550100%40s.whatsapp.net.opus", play.getDataString());
    }

    @Test
    public void replyQuotesTheMessageInTheNextText() throws Exception {
        Conversation chat = chat();
        send(chat, "Lunch?");
        // The second space-separated field of a sent line is the message id, which the quoted
        // reply must carry.
        String id = fromApp.readLine().split(" ")[1];
        row(chat, 0).performLongClick();
        pick("Reply");
        assertEquals("Lunch?", chat.chatFragment.replyPreview.getText().toString());
        send(chat, "Yes");
        // The reply's body is followed by quoted=<id>; after sending, the reply preview is hidden
        // again.
        assertTrue(fromApp.readLine().endsWith(" text {body=Yes, quoted=" + id + "}"));
        assertEquals(View.GONE, chat.chatFragment.replyPreview.getVisibility());
    }

    @Test
    public void editOpensTheEditScreenAndItsResultUpdatesTheRow() throws Exception {
        Conversation chat = chat();
        send(chat, "Helo");
        // Consumes the original text line, so the next read is the edit.
        fromApp.readLine();
        row(chat, 0).performLongClick();
        pick("Edit");
        ShadowActivity.IntentForResult edit = shadowOf(chat).getNextStartedActivityForResult();
        // The edit screen is expected under request code 905. receiveResult below routes the
        // screen's result code back to the chat under the same intent.
        assertEquals(905, edit.requestCode);
        EditMessageActivity screen = Robolectric.buildActivity(EditMessageActivity.class, edit.intent).setup().get();
        ((EditText) screen.findViewById(R.id.entry)).setText("Hello");
        screen.findViewById(R.id.send).performClick();
        shadowOf(chat).receiveResult(edit.intent, shadowOf(screen).getResultCode(), null);
        assertEquals("Hello", text(row(chat, 0)));
        assertTrue(fromApp.readLine().endsWith(" edit {body=Hello}"));
    }

    @Test
    public void deleteRemovesTheMessage() throws Exception {
        Conversation chat = chat();
        // No line is read, because deletion is only checked in the list and the store.
        send(chat, "Oops");
        row(chat, 0).performLongClick();
        pick("Delete");
        // The row must be gone from the adapter, and the chat's stored messages must be empty.
        assertEquals(0, chat.chatFragment.messageList.getAdapter().getItemCount());
        MessageStore store = StartApp.singletonCImpl.messageStoreProvider.get();
        assertTrue(store.dao.chat(new ChatJid(JID)).isEmpty());
    }

    @Test
    public void forwardFromAStickerRowOpensThePicker() throws Exception {
        storedSticker();
        Conversation chat = chat();
        ((MessageStickerHolder) row(chat, 0).getTag()).stickerView.performLongClick();
        pick("Forward");
        Intent picker = shadowOf(chat).getNextStartedActivity();
        assertEquals("com.rentera.contact.picker.ContactPicker", picker.getComponent().getClassName());
        // The picker intent carries the sticker's key in its MessageKeyExtras.
        assertEquals("st1", MessageKeyExtras.fromIntent(picker).id);
    }

    @Test
    public void reactionPickedInTheTrayIsShownStoredAndSent() throws Exception {
        Conversation chat = chat();
        send(chat, "Party tonight");
        fromApp.readLine();
        row(chat, 0).performLongClick();
        pick("React");
        // "React" starts SelectedMessageActivity, which is built here from the started intent.
        SelectedMessageActivity selected = Robolectric.buildActivity(SelectedMessageActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        assertTrue(selected.isMessageFromCurrentUser());
        ViewGroup tray = selected.findViewById(R.id.selected_message_reaction_tray);
        assertEquals(View.VISIBLE, tray.getVisibility());
        // Tapping the tray's second child picks its reaction and finishes the screen.
        tray.getChildAt(1).performClick();
        assertTrue(selected.isFinishing());
        // Runs the queued work that applies the reaction, after which the row shows it on a new
        // line under the text.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Party tonight\n\u2764", text(row(chat, 0)));
        assertTrue(fromApp.readLine().endsWith(" reaction {reaction=\u2764}"));
    }
}
