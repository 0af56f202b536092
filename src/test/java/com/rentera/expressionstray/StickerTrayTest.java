/*
 * Robolectric tests for the sticker tab of the expressions sheet, on packs in filesDir and on
 * packs that Tray's HTTP server offers under the stickers.server base. setUp writes pack p1 with
 * cat and smile, so an opened tab shows three rows: the Cats header and both stickers. Tests send
 * a sticker only after the confirmation dialog and check the chat row and the messaging server's
 * log line. Others check that a server pack is fetched into filesDir and its list file, and that a
 * pack shows while its fetch runs and is dropped with its files when one sticker fails. The rest
 * cover Recent and Favorites sections, sticker search, a pack tab marking the pack seen, and emoji
 * search results.
 */
package com.rentera.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.AddListItem;
import app.core.AnimatedStickerItem;
import app.core.LoadedState;
import app.core.StickerListItem;

import com.rentera.conversation.ChatTest;
import com.rentera.emoji.search.EmojiSearchProvider;
import com.rentera.expressionssearch.EmojiExpressionsSearchViewModel;
import com.rentera.expressionstray.stickers.StickerExpressionsFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sticker tray from a chat's composer, on packs put on the device and a sticker server named by stickers.server. */
@RunWith(RobolectricTestRunner.class)
public class StickerTrayTest {
    /**
     * Started before and stopped after each test.
     */
    final Tray tray = new Tray();

    @Before
    public void setUp() throws Exception {
        tray.start();
        // Two rows for pack p1, named Cats, give it two stickers, and each gets a file below.
        Tray.put("packs/packs.tsv", "p1\tCats\tcat\t🐱\np1\tCats\tsmile\t😀\n");
        Tray.put("packs/p1/cat.webp", "RIFF-cat");
        Tray.put("packs/p1/smile.webp", "RIFF-smile");
    }

    @After
    public void tearDown() throws Exception {
        tray.stop();
    }

    /**
     * The sticker tab is the sheet's second child fragment. The wait needs the row count and also
     * a sticker in the last row, so a count reached with another item type last keeps it waiting.
     */
    StickerExpressionsFragment open(int rows) throws Exception {
        StickerExpressionsFragment stickers = (StickerExpressionsFragment) tray.open().getChildFragmentManager().getFragments().get(1);
        Tray.idle(() -> stickers.adapter.getItemCount() == rows && stickers.adapter.getItemAt(rows - 1) instanceof StickerListItem);
        return stickers;
    }

    /**
     * Taps the row, accepts the confirmation, then waits for the sheet to close after the send.
     */
    void send(StickerExpressionsFragment stickers, int position) {
        ChatTest.cell(stickers.items, position).performClick();
        Tray.accept();
        Tray.idle(() -> !tray.sheet.isAdded());
    }

    @Test
    public void aPackOnTheDeviceShowsAndATapSendsTheStickerIntoTheChatAfterConfirmation() throws Exception {
        StickerExpressionsFragment stickers = open(3);
        assertEquals("Cats", Tray.label(stickers.adapter.getItemAt(0)));
        // Row 1 is cat, and the tap alone sends nothing until the dialog is accepted.
        ChatTest.cell(stickers.items, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tray.chat.chatFragment.messages.isEmpty());
        Tray.accept();
        Tray.idle(() -> !tray.sheet.isAdded());
        assertFalse(tray.sheet.isAdded());
        // The chat's first row holds the sent sticker, backed by the pack's file on the device.
        assertTrue(tray.sent(0).filePath.endsWith("packs/p1/cat.webp"));
        String line = tray.chats.fromApp.readLine();
        // The messaging server's log line names the pack and the sticker id.
        assertTrue(line, line.endsWith(" sticker {pack=p1, sticker=cat}"));
    }

    @Test
    public void aPackTheServerOffersIsFetchedOntoTheDeviceAndShowsAfterTheDevicesPacks() throws Exception {
        // The server list repeats p1 and adds p2 Dogs, giving five rows: Cats, cat, smile, Dogs,
        // dog.
        tray.served.put("/stickers/packs.tsv", "p1\tCats\tcat\t🐱\np2\tDogs\tdog\t🐶\n".getBytes(StandardCharsets.UTF_8));
        tray.served.put("/stickers/p2/dog.webp", "RIFF-dog".getBytes(StandardCharsets.UTF_8));
        StickerExpressionsFragment stickers = open(5);
        assertEquals("Cats", Tray.label(stickers.adapter.getItemAt(0)));
        assertEquals("Dogs", Tray.label(stickers.adapter.getItemAt(3)));
        assertEquals("dog", Tray.sticker(stickers.adapter.getItemAt(4)));
        // The fetched file and the list entry land in the device's packs folder next to p1.
        File packs = new File(tray.chat.getFilesDir(), "packs");
        assertEquals("RIFF-dog", Files.readString(new File(packs, "p2/dog.webp").toPath()));
        assertTrue(Files.readString(new File(packs, "packs.tsv").toPath()).contains("p2\tDogs\tdog\t🐶\n"));
    }

    @Test
    public void aServerPackIsShownWhileItsTaskFetchesAndLeavesTheTrayWithItsFilesWhenAStickerFails() throws Exception {
        // p2 offers dog, which is served normally, and gone, whose handler below blocks until
        // released and then answers 404.
        tray.served.put("/stickers/packs.tsv", "p2\tDogs\tdog\t🐶\np2\tDogs\tgone\t🐶\n".getBytes(StandardCharsets.UTF_8));
        tray.served.put("/stickers/p2/dog.webp", "RIFF-dog".getBytes(StandardCharsets.UTF_8));
        CountDownLatch release = new CountDownLatch(1);
        // HttpServer routes to the longest matching context path, so this handler takes gone.webp
        // ahead of Tray's "/" handler.
        tray.stickerServer.createContext("/stickers/p2/gone.webp", exchange -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new java.io.IOException(e);
            }
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        // Opened without the open helper, because the rows are checked while the fetch is still
        // blocked.
        StickerExpressionsFragment stickers = (StickerExpressionsFragment) tray.open().getChildFragmentManager().getFragments().get(1);
        File pack = new File(tray.chat.getFilesDir(), "packs/p2");
        // Waits until dog is stored on the device and p2 is still marked as fetching, which means
        // the gone request is being held.
        Tray.idle(() -> fetching(stickers) && new File(pack, "dog.webp").exists());
        assertTrue(fetching(stickers));
        // While the fetch runs, p2 is already listed after p1's three rows, and row 6 is an add
        // item.
        assertEquals("Dogs", Tray.label(stickers.adapter.getItemAt(3)));
        assertTrue(stickers.adapter.getItemAt(6) instanceof AddListItem);
        assertTrue(new File(pack, "dog.webp").exists());
        // Releasing lets gone get its 404. The tray then drops back to p1's three rows, deletes
        // p2's folder including dog, and removes p2 from the list file.
        release.countDown();
        Tray.idle(() -> stickers.adapter.getItemCount() == 3);
        assertEquals(3, stickers.adapter.getItemCount());
        assertFalse(fetching(stickers));
        assertFalse(pack.exists());
        assertFalse(Files.readString(new File(pack.getParentFile(), "packs.tsv").toPath()).contains("p2"));
    }

    /** Whether the tray shows pack p2's tab as still being fetched. */
    static boolean fetching(StickerExpressionsFragment stickers) {
        Object state = stickers.viewModel.searchResults.getValue();
        if (state instanceof LoadedState) for (Object tab : ((LoadedState) state).selected)
            if (tab instanceof AnimatedStickerItem && ((AnimatedStickerItem) tab).key.id.equals("p2")) return true;
        return false;
    }

    @Test
    public void aSentStickerShowsUnderRecentAndAStarredOneUnderFavourites() throws Exception {
        // Sends cat from a fresh tab and reopens it; the Recent header and cat add two rows, for
        // five.
        send(open(3), 1);
        StickerExpressionsFragment stickers = open(5);
        assertEquals("Recent", Tray.label(stickers.adapter.getItemAt(0)));
        assertEquals("cat", Tray.sticker(stickers.adapter.getItemAt(1)));
        // Row 4 is smile, after Recent, cat, Cats and cat. Accepting the star dialog adds
        // Favorites and smile, for seven rows.
        ChatTest.cell(stickers.items, 4).performLongClick();
        Tray.idle(() -> tray.chat.getSupportFragmentManager().manager.getFragments().size() == 2);
        Tray.accept();
        Tray.idle(() -> stickers.adapter.getItemCount() == 7);
        // After starring, the order is Recent, cat, Favorites, smile, then Cats.
        assertEquals("Favorites", Tray.label(stickers.adapter.getItemAt(2)));
        assertEquals("smile", Tray.sticker(stickers.adapter.getItemAt(3)));
        assertEquals("Cats", Tray.label(stickers.adapter.getItemAt(4)));
    }

    @Test
    public void searchFindsAStickerByItsEmojiAndAPackTabSelectsThePack() throws Exception {
        StickerExpressionsFragment stickers = open(3);
        // Typing "kit" narrows the list to one row, the cat sticker, and clearing the field
        // restores the three rows.
        stickers.searchField.setText("kit");
        Tray.idle(() -> stickers.adapter.getItemCount() == 1);
        assertEquals("cat", Tray.sticker(stickers.adapter.getItemAt(0)));
        stickers.searchField.setText("");
        Tray.idle(() -> stickers.adapter.getItemCount() == 3);
        assertEquals("Cats", Tray.label(stickers.adapter.getItemAt(0)));
        // Clicking the tab strip's third child marks p1 as seen in the view model's seen store.
        stickers.tabs.getChildAt(2).performClick();
        Tray.idle(() -> stickers.viewModel.seenPackStore.isSeen("p1"));
        assertTrue(stickers.viewModel.seenPackStore.isSeen("p1"));
    }

    @Test
    public void emojiSearchListsMatchingEmojis() {
        // Builds the view model directly on a two-keyword emoji map and the IO dispatcher, with no
        // tray.
        EmojiExpressionsSearchViewModel emojis = new EmojiExpressionsSearchViewModel(new EmojiSearchProvider(Map.of("happy", List.of("😀"), "cat", List.of("🐱")), Dispatchers.getIO()));
        // Of the two keywords, only happy contains "ha", so the result is its single emoji.
        emojis.search("ha");
        Tray.idle(() -> !((List) emojis.results.getValue()).isEmpty());
        assertEquals(List.of("😀"), emojis.results.getValue());
    }
}
