/*
 * Robolectric tests for the avatar tab of the expressions sheet. setUp starts a Tray, writes a
 * category list of three stickers with a file for only st1, and opens the sheet until the tab
 * shows seven rows. The tests cover the category strip scrolling to a header, starring a sticker
 * and then sending it, which adds Favorites and Recent rows, keeping the search adapter when the
 * view is recreated, refusing to send a sticker with no file, and routing a tap to the vertical
 * scroll model when AB property 3792 is set.
 */
package com.rentera.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.core.Sticker;
import app.core.StickerListItem;

import com.rentera.conversation.ChatTest;
import com.rentera.expressionstray.avatars.AvatarExpressionsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The avatar tab of the expressions sheet a chat's composer opens, on the avatar stickers put on the device. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTabTest {
    /**
     * Holds the chat, both servers and the sheet; setUp starts it and tearDown stops it for each
     * test.
     */
    final Tray tray = new Tray();
    AvatarExpressionsFragment tab;

    @Before
    public void setUp() throws Exception {
        tray.start();
        // Three rows in two categories, happy and sad; only st1 gets a file on the next line.
        Tray.put("avatar_stickers/categories.tsv", "happy\tst1\t😀\nhappy\tst2\t😂\nsad\tst3\t😢\n");
        // st2 and st3 are listed without files, which stickerWithoutFileIsNotSent relies on.
        Tray.put("avatar_stickers/st1.webp", "\1");
        // Seven rows: Recent and Favorites headers, happy, st1, st2, sad, st3.
        tab = open(7);
    }

    @After
    public void tearDown() throws Exception {
        tray.stop();
    }

    /** Rows: Recent and Favorites (with their stickers), then happy (st1, st2) and sad (st3). */
    AvatarExpressionsFragment open(int rows) throws Exception {
        // The avatar tab is the sheet's first child fragment. The wait ends once the adapter holds
        // the expected row count, or when Tray.idle runs out of rounds.
        AvatarExpressionsFragment avatars = (AvatarExpressionsFragment) tray.open().getChildFragmentManager().getFragments().get(0);
        Tray.idle(() -> avatars.getAdapter() != null && avatars.getAdapter().getItemCount() == rows);
        return avatars;
    }

    @Test
    public void showsCategoriesAndScrollsToOne() {
        // The strip holds two category entries, happy and sad.
        assertEquals(2, tab.getCategoriesView().getStrip().getChildCount());
        // Position 5 comes after Recent, Favorites, happy, st1 and st2.
        assertEquals("sad", Tray.label(tab.getAdapter().getItemAt(5)));
        TextView sad = (TextView) tab.getCategoriesView().getStrip().getChildAt(1);
        assertEquals("sad", sad.getText().toString());
        sad.performClick();
        // Clicking sad aims the scroller at its header row, position 5.
        assertEquals(5, tab.getScroller().getTargetPosition());
    }

    @Test
    public void aLongTapStarsTheStickerUnderFavouritesAndATapSendsItIntoTheChatAsRecent() throws Exception {
        // Row 3 is st1. The long click opens a star dialog as a second fragment in the chat
        // activity, and accept confirms it.
        ChatTest.cell(tab.getItemsView(), 3).performLongClick();
        Tray.idle(() -> tray.chat.getSupportFragmentManager().manager.getFragments().size() == 2);
        Tray.accept();
        // Starring puts st1 under Favorites, which takes the rows from 7 to 8.
        Tray.idle(() -> tab.getAdapter().getItemCount() == 8);
        assertEquals("Favorites", Tray.label(tab.getAdapter().getItemAt(1)));
        assertEquals("st1", Tray.sticker(tab.getAdapter().getItemAt(2)));
        // Row 4 is now st1 under happy. The tap asks for confirmation, and the sheet closes once
        // the sticker is sent.
        ChatTest.cell(tab.getItemsView(), 4).performClick();
        Tray.accept();
        Tray.idle(() -> !tray.sheet.isAdded());
        assertTrue(tray.sent(0).filePath.endsWith("avatar_stickers/st1.webp"));
        // The messaging server logs the send with the pack and the sticker id.
        String line = tray.chats.fromApp.readLine();
        assertTrue(line, line.endsWith(" sticker {pack=avatar, sticker=st1}"));
        // Reopening adds Recent's st1, for 9 rows.
        AvatarExpressionsFragment again = open(9);
        assertEquals("Recent", Tray.label(again.getAdapter().getItemAt(0)));
        assertEquals("st1", Tray.sticker(again.getAdapter().getItemAt(1)));
    }

    @Test
    public void aRecreatedViewKeepsTheSearchResultsAdapter() {
        // Detaching and attaching recreates the tab's view, and the search results view must still
        // be bound to the same adapter instance.
        tab.getParentFragmentManager().beginTransaction().detach(tab).commitNow();
        tab.getParentFragmentManager().beginTransaction().attach(tab).commitNow();
        assertEquals(tab.getSearchAdapter(), tab.getSearchResultsView().getAdapter());
    }

    @Test
    public void stickerWithoutFileIsNotSent() {
        // Row 4 is st2, which has no file on the device.
        StickerListItem missing = (StickerListItem) tab.getAdapter().getItemAt(4);
        tab.onStickerSelected(new Sticker(missing.getSticker()), 0, 4);
        int[] rounds = {0};
        // Idles about 30 rounds with no condition to wait for, giving a send time to happen before
        // checking that none did.
        Tray.idle(() -> ++rounds[0] > 30);
        assertTrue(tray.chat.chatFragment.messages.isEmpty());
        assertTrue(tray.sheet.isAdded());
    }

    @Test
    public void abProp3792SendsTapToVScrollModel() {
        // With the property at "1", the tapped position becomes the third value of the vertical
        // scroll model's selection, and no message is sent.
        tab.abProps.set(3792, "1");
        StickerListItem item = (StickerListItem) tab.getAdapter().getItemAt(3);
        tab.onStickerSelected(new Sticker(item.getSticker()), 0, 3);
        assertEquals(3, (int) tab.getExpressionsVScrollViewModel().getSelection().getValue().getThird());
        assertTrue(tray.chat.chatFragment.messages.isEmpty());
    }
}
