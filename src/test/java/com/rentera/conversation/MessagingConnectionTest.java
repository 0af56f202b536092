/*
 * Tests the app's messaging connection from launch, against ChatTest's loopback server. start()
 * launches the app, accepts its connection and checks the first available-presence line. say()
 * writes one server line in the same "<jid> <id> <type> {fields}" form the app sends, and await()
 * idles the looper until a condition holds. Together they check receipts, the composing presence
 * and the FuchsiaResourcesPriv flags that suppress them, revokes, live locations, statuses and
 * their counts, and server props that change the video composer.
 */
package com.rentera.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ChatJid;
import app.core.CoordinateHolder;
import app.core.MapMarker;
import app.core.StatusViewersItem;

import com.SeltaDex.utils.FuchsiaResourcesPriv;
import com.l0utos.StartApp;
import com.rentera.Conversation;
import com.rentera.HomeActivity;
import com.rentera.R;
import com.rentera.location.GroupChatLiveLocationsActivity2;
import com.rentera.mediacomposer.VideoComposerFragment;
import com.rentera.mediacomposer.VideoComposerTest;
import com.rentera.textstatuscomposer.TextStatusComposerActivity;
import com.rentera.updates.StatusStore;
import com.rentera.updates.UpdatesTabTest;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The app's messaging connection from its start (Main), against a local server named by xmpp.server. */
@RunWith(RobolectricTestRunner.class)
public class MessagingConnectionTest {
    static final String JID = ChatTest.JID;
    /**
     * Reused only for its server lifecycle and socket. Its filtering reader is not used, because
     * these tests read presence and receipt lines themselves.
     */
    final ChatTest local = new ChatTest();
    Socket peer;
    BufferedReader fromApp;

    @Before
    public void startServer() throws Exception {
        local.startServer();
    }

    @After
    public void stopServer() throws Exception {
        local.stopServer();
    }

    /** Main connects; the server takes the connection and its available presence. */
    HomeActivity start() throws Exception {
        HomeActivity home = ChatTest.home();
        peer = local.server.accept();
        peer.setSoTimeout(10000);
        // Unlike ChatTest's reader, this one returns every line, including presence and receipts.
        fromApp = new BufferedReader(new InputStreamReader(peer.getInputStream(), StandardCharsets.UTF_8));
        // The first line comes from s.user with some word id and must be an available presence.
        assertTrue(fromApp.readLine().matches("s\\.user \\w+ presence \\{type=available}"));
        return home;
    }

    void say(String line) throws Exception {
        // Each server message is one newline-terminated UTF-8 line.
        peer.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
    }

    static void await(BooleanSupplier done) throws Exception {
        // Polls up to 200 times with a 25 ms sleep, about five seconds in all, idling the main
        // looper each round so work posted from the connection runs. It returns silently on
        // timeout, leaving the next assert to fail.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static TextView row(Conversation chat, int position) {
        return (TextView) ((ViewGroup) ChatTest.row(chat, position)).getChildAt(0);
    }

    static int rows(Conversation chat) {
        return chat.chatFragment.messageList.getAdapter().getItemCount();
    }

    @Test
    public void withInternetDisabledNothingReachesTheServer() throws Exception {
        HomeActivity home = start();
        shadowOf(home).clickMenuItem(R.id.wa_go_disable_internet);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After internet is disabled, even a sent text must not reach the socket. A 1.5-second
        // read timeout stands for "nothing arrived".
        ChatTest.send(ChatTest.open(home).get(), "Hello");
        peer.setSoTimeout(1500);
        assertThrows(SocketTimeoutException.class, fromApp::readLine);
    }

    @Test
    public void receivedTextInTheOpenChatShowsAndGetsItsDeliveryUnlessHiddenAndReadReceipts() throws Exception {
        Conversation chat = ChatTest.open(start()).get();
        say(JID + " M1 text {body=Hi, there}");
        // The delivery receipt arrives before the row appears. The read receipt follows because
        // the chat is open.
        assertEquals(JID + " M1 receipt {type=delivery}", fromApp.readLine());
        await(() -> rows(chat) == 1);
        assertEquals("Hi, there", row(chat, 0).getText().toString());
        assertEquals(JID + " M1 receipt {type=read}", fromApp.readLine());

        // With HideReceiptC set, no delivery receipt is sent, so the next line is already the read
        // receipt for M2.
        FuchsiaResourcesPriv.setBooleanPriv("HideReceiptC", true);
        say(JID + " M2 text {body=Still there?}");
        await(() -> rows(chat) == 2);
        assertEquals(JID + " M2 receipt {type=read}", fromApp.readLine());
    }

    /** The server's text, answered with its delivery receipt and stored. */
    void received(String id, int stored) throws Exception {
        say(JID + " " + id + " text {body=Hi}");
        // Consumes the delivery receipt, then waits until the chat holds the expected number of
        // stored messages.
        fromApp.readLine();
        await(() -> StartApp.singletonCImpl.messageStoreProvider.get().dao.chat(new ChatJid(JID)).size() == stored);
    }

    @Test
    public void openingAChatSendsItsReadReceiptAndAHiddenOneGoesWithTheReply() throws Exception {
        HomeActivity home = start();
        received("M1", 1);
        ChatTest.open(home);
        // Opening the chat sends the read receipt for the waiting message.
        assertEquals(JID + " M1 receipt {type=read}", fromApp.readLine());

        // With HideReadC and BlueOnReply set, opening the chat sends no read receipt. The held
        // receipt goes out only after the reply's composing presence and text.
        FuchsiaResourcesPriv.setBooleanPriv("HideReadC", true);
        FuchsiaResourcesPriv.setBooleanPriv("BlueOnReply", true);
        received("M2", 2);
        Conversation again = ChatTest.open(home).get();
        // Waits for the "15550100_msgs" entry to become non-empty before replying.
        await(() -> !FuchsiaResourcesPriv.getStringPriv("15550100_msgs").isEmpty());
        ChatTest.send(again, "Yes");
        assertTrue(fromApp.readLine().endsWith(" presence {type=composing}"));
        assertTrue(fromApp.readLine().endsWith(" text {body=Yes}"));
        assertEquals(JID + " M2 receipt {type=read}", fromApp.readLine());
    }

    @Test
    public void openingAGroupChatSendsItsReadReceiptNamingTheSender() throws Exception {
        start();
        String group = "120363000000000001@g.us";
        say(group + " G1 text {body=Hi, participant=15550001@s.whatsapp.net}");
        fromApp.readLine();
        await(() -> StartApp.singletonCImpl.messageStoreProvider.get().dao.chat(new ChatJid(group)).size() == 1);
        Robolectric.buildActivity(Conversation.class, new Intent().putExtra("jid", group)).setup();
        // In a group, the read receipt also names the participant who sent the message.
        assertEquals(group + " G1 receipt {type=read, participant=15550001@s.whatsapp.net}", fromApp.readLine());
    }

    @Test
    public void revokeInAKeptChatKeepsTheMessageMarked() throws Exception {
        // Kept as a controller because the revoke may recreate the activity, and get() then
        // returns the current instance.
        ActivityController<Conversation> chat = ChatTest.open(start());
        say(JID + " M1 text {body=Oops}");
        fromApp.readLine();
        say(JID + " M1 revoke {}");
        // the chat is drawn again (recreated when not in focus)
        await(() -> rows(chat.get()) == 1 && row(chat.get(), 0).getCompoundDrawables()[0] != null);
        assertEquals("Oops", row(chat.get(), 0).getText().toString());
        // After the revoke, the text stays and the row gains a left compound drawable.
        assertNotNull(row(chat.get(), 0).getCompoundDrawables()[0]);
    }

    @Test
    public void typingSendsComposingUnlessHidden() throws Exception {
        Conversation chat = ChatTest.open(start()).get();
        ChatTest.send(chat, "Hi");
        // Before the text, the app sends a composing presence under some word id.
        assertTrue(fromApp.readLine().matches(JID + " \\w+ presence \\{type=composing}"));
        assertTrue(fromApp.readLine().endsWith(" text {body=Hi}"));
        // With HideRecordC set, the next line after sending is the text itself.
        FuchsiaResourcesPriv.setBooleanPriv("HideRecordC", true);
        ChatTest.send(chat, "Bye");
        assertTrue(fromApp.readLine().endsWith(" text {body=Bye}"));
    }

    @Test
    public void receivedLiveLocationShowsOnTheGroupsScreen() throws Exception {
        start();
        String group = "120363000000000001@g.us";
        say(group + " L1 location {participant=111@s.whatsapp.net, latitude=52.5, longitude=13.4}");
        say(JID + " M1 text {body=after}");
        // Reads one line before the screen is built. The screen expects the first location as its
        // single marker.
        fromApp.readLine();
        GroupChatLiveLocationsActivity2 screen = Robolectric.buildActivity(GroupChatLiveLocationsActivity2.class,
                new Intent().putExtra("jid", group)).setup().get();
        assertEquals(1, screen.map.markers.size());
        MapMarker marker = screen.map.markers.get(0);
        // Tapping the marker selects its sender and coordinates and shows its info window.
        screen.map.tapMarker(marker);
        CoordinateHolder shared = screen.liveLocations.selectedCoordinate;
        assertEquals("111@s.whatsapp.net", shared.jid.getRawString());
        assertEquals(52.5, shared.latitude, 0);
        assertTrue(marker.isInfoWindowShown());

        say(group + " L2 location {participant=222@s.whatsapp.net, latitude=-33.9, longitude=151.2}");
        // A location received while the screen is open adds a second marker without reopening the
        // screen.
        await(() -> screen.map.markers.size() == 2);
        assertEquals(-33.9, screen.map.markers.get(1).getPosition().latitude, 0);
    }

    static StatusStore statuses() {
        return StatusStore.get(RuntimeEnvironment.getApplication());
    }

    /** Home as it next loads: the app opened again from its launcher. */
    static RecyclerView updates(int rows) {
        // Builds Home again through Main, then waits until its updates list holds the given number
        // of rows.
        return UpdatesTabTest.waitRows(ChatTest.home().findViewById(R.id.updates_list), rows);
    }

    @Test
    public void contactsStatusesShowAsRowsAndOneMutedFromItsMenuMovesUnderMutedUpdates() throws Exception {
        start();
        say("status@broadcast S1 text {body=Beach, participant=15550001@s.whatsapp.net}");
        say("status@broadcast S2 text {body=Hike, participant=15550002@s.whatsapp.net}");
        // Statuses are counted in StatusStore, and the next line checks that none of them were
        // stored as chat messages.
        await(() -> statuses().load(false).recentUpdates.size() == 2);
        assertTrue(StartApp.singletonCImpl.messageStoreProvider.get().dao.chat(new ChatJid("status@broadcast")).isEmpty());
        RecyclerView list = updates(8);
        List<String> rows = UpdatesTabTest.rows(list);
        assertEquals("Recent updates", rows.get(3));
        // Row 3 is the "Recent updates" header, and rows 4 and 5 hold the two contacts in either
        // order. The name is the text before " | ".
        String first = rows.get(4).split(" \\| ")[0], second = rows.get(5).split(" \\| ")[0];
        assertEquals(Set.of("+15550001", "+15550002"), Set.of(first, second));

        list.getChildAt(4).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        rows = UpdatesTabTest.rows(UpdatesTabTest.waitRows(list, 8));
        assertTrue(rows.get(4), rows.get(4).startsWith(second + " | "));
        assertEquals("Muted updates", rows.get(5));
    }

    @Test
    public void postedStatusReachesTheServerAndItsReadReceiptReactionAndQuotingReplyCountInItsRow() throws Exception {
        HomeActivity home = start();
        // Home's updates row at index 2 starts the text status composer.
        UpdatesTabTest.waitRows(home.findViewById(R.id.updates_list), 5).getChildAt(2).performClick();
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        composer.textEntry.setText("Off to the beach");
        shadowOf(Looper.getMainLooper()).idle();
        composer.bottomBar.sendButton.performClick();
        // The sent status's id is read from the store's own status, so the wire line can be
        // matched exactly.
        String id = ((StatusViewersItem) statuses().load(false).myStatus).message.key.id;
        assertEquals("status@broadcast " + id + " text {body=Off to the beach}", fromApp.readLine());
        // The server sends two receipts for the status, one receipt naming another id (S9), a
        // reaction, and a text that quotes the status; the reply is waited for because it is the
        // last line sent.
        say("status@broadcast " + id + " receipt {type=read, participant=15550001@s.whatsapp.net}");
        say("status@broadcast " + id + " receipt {type=delivery, participant=15550003@s.whatsapp.net}");
        say("status@broadcast S9 receipt {type=read, participant=15550003@s.whatsapp.net}");
        say("status@broadcast " + id + " reaction {reaction=\u2764, participant=15550002@s.whatsapp.net}");
        say(JID + " R1 text {body=Nice!, quoted=" + id + "}");
        await(() -> ((StatusViewersItem) statuses().load(false).myStatus).viewers.details.replies.size() == 1);
        // Home is rebuilt so its row shows the updated counts.
        assertEquals("My status | 3 views, 1 like, 1 reply", UpdatesTabTest.rows(updates(5)).get(2));
    }

    @Test
    public void serversAbValuesShowTheVideoComposersMuteAndCapItsClip() throws Exception {
        start();
        VideoComposerFragment plain = new VideoComposerTest().open(JID, 35);
        assertEquals(View.GONE, plain.muteContainer.getVisibility());
        // Without server props, the mute control is hidden and clipLimit is 60000.
        assertEquals(60000, plain.clipLimit);

        say("s.user P1 props {325=1, 3402=15}");
        // The text after the props line is awaited until it is stored. Because both lines come on
        // the same connection, the props line has been handled by then.
        received("M1", 1);
        VideoComposerFragment page = new VideoComposerTest().open(JID, 35);
        assertEquals(View.VISIBLE, page.muteContainer.getVisibility());
        assertEquals(15000, page.clipLimit);
    }
}
