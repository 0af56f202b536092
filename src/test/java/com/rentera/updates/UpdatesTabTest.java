/*
 * Robolectric tests for the updates tab on Home, whose helpers StatusComposerTest also uses. Tests
 * seed StatusStore with statuses, viewers, mutes, channels and seen counts, then start launches
 * Main and Home. waitRows polls until the adapter holds the expected row count and its latest diff
 * is applied, then lays the list out at a fixed size so the rows exist as children. rows and texts
 * flatten each visible row's TextViews into one string for comparison. Status times are offsets
 * from NOW.
 */
package com.rentera.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.core.EditableMessage;
import app.core.StatusDiffManager;

import com.rentera.HomeActivity;
import com.rentera.Main;
import com.rentera.R;
import com.rentera.status.ContactStatusThumbnail;
import com.rentera.updates.ui.adapter.UpdatesAdapter;
import com.rentera.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdatesTabTest {
    /**
     * Taken once when the class loads; displayed ages such as 5 minutes ago depend on little time
     * passing after that.
     */
    static final long NOW = System.currentTimeMillis();
    static final UserJid ANA = new UserJid("15550001"), BEN = new UserJid("15550002"), CAT = new UserJid("15550003");

    static StatusStore store() {
        return StatusStore.get(RuntimeEnvironment.getApplication());
    }

    /** Starts the app from its launcher, as a user would, and waits for the tab to show n rows. */
    static RecyclerView start(int rows) {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        RecyclerView list = home.findViewById(R.id.updates_list);
        return waitRows(list, rows);
    }

    public static RecyclerView waitRows(RecyclerView list, int rows) {
        UpdatesAdapter adapter = (UpdatesAdapter) list.getAdapter();
        // Loops until the count matches and adapter.items is the same object as the diff result's
        // newItems, i.e. the last diff has been applied; each round advances the looper 10 ms and
        // sleeps 5 ms, for up to 500 rounds, and the assertEquals below fails if the count never
        // matches.
        for (int i = 0; i < 500 && (adapter.getItemCount() != rows || adapter.items != adapter.diffResult.newItems); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertEquals(rows, list.getAdapter().getItemCount());
        // Lays out at 1080 by 8000 pixels so every row gets a child view; RecyclerView only
        // creates children for rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** Each shown row's visible texts, joined by " | ". */
    public static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(list.getChildAt(i), row);
            out.add(row.toString());
        }
        return out;
    }

    static void texts(View view, StringBuilder out) {
        // A hidden view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Adds " | " before every text but the first, so texts My status and 3 views become "My
        // status | 3 views".
        if (view instanceof TextView) out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        // Recurses depth first in child order, so the joined text follows the layout order.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    static void post(UserJid jid, String name, String text, long minutesAgo) {
        // minutesAgo 5 gives NOW minus 300000 ms.
        store().addStatus(jid, name, new EditableMessage(text, NOW - minutesAgo * 60_000));
    }

    @Test
    public void homeShowsMyStatusViewersRecentAndMutedRows() {
        store().addMyStatus(new EditableMessage("Hello", NOW - 60_000));
        // Three viewers; one has the first flag set and two have the second, matching 1 like and 2
        // replies in the summary below.
        store().addViewer(ANA, true, true);
        store().addViewer(BEN, false, true);
        store().addViewer(CAT, false, false);
        post(ANA, "Ana", "a", 30);
        post(BEN, "Ben", "b", 5);
        post(CAT, "Cat", "c", 1);
        store().setMuted(CAT, true);
        // Nine rows; rows 0 to 7 are checked below.
        RecyclerView list = start(9);
        List<String> rows = rows(list);
        assertEquals("Share photos, videos and text that disappear after 24 hours.", rows.get(0));
        assertEquals("Status", rows.get(1));
        assertEquals("My status | 3 views, 1 like, 2 replies", rows.get(2));
        assertEquals("Recent updates", rows.get(3));
        // Recent rows are newest first, Ben at 5 minutes before Ana at 30; Cat is muted, so the
        // Muted updates section holds that row instead.
        assertTrue(rows.get(4), rows.get(4).startsWith("Ben | 5 minutes ago"));
        assertTrue(rows.get(5), rows.get(5).startsWith("Ana | 30 minutes ago"));
        assertEquals("Muted updates", rows.get(6));
        assertEquals("Channels", rows.get(7));

        // Tapping the Muted updates header adds Cat's row at index 7, making ten rows.
        list.getChildAt(6).performClick();
        waitRows(list, 10);
        assertTrue(rows(list).get(7), rows(list).get(7).startsWith("Cat | 1 minute ago"));
    }

    @Test
    public void noStatusesShowsMyStatusAloneAndTheDiscoverRow() {
        // Turns off the education flag in the default shared preferences; with it off and no
        // statuses, row 0 shows the shorter hint.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0)
            .edit().putBoolean("show_statuses_education", false).commit();
        List<String> rows = rows(start(5));
        assertEquals("Find your status updates and channels here.", rows.get(0));
        assertEquals("Status", rows.get(1));
        assertEquals("My status | Tap to add status update", rows.get(2));
        assertEquals("Channels", rows.get(3));
        assertEquals("Stay updated on topics that matter to you. Find channels to follow below. | Find channels", rows.get(4));
    }

    static String dialogTitle() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog is an androidx AlertDialog, so its title is read from the appcompat
        // alertTitle view.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void tapOpensProfile() {
        post(ANA, "Ana", "a", 3);
        post(BEN, "Ben", "b", 2);
        RecyclerView list = start(8);
        // Row 5 is Ana's, the older of the two recent rows; tapping it opens a dialog with her
        // name and her number prefixed by a plus.
        list.getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ana", dialogTitle());
        assertEquals("+15550001", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void followedChannelPutsStatusesInTheStrip() {
        store().addChannel("Daily News", "Rain today");
        post(ANA, "Ana", "a", 3);
        post(ANA, "Ana", "b", 2);
        // One of Ana's two statuses is marked seen, which the thumbnail shows as segments true
        // then false.
        store().setSeen(ANA, 1);
        RecyclerView list = start(5);
        StatusDiffManager strip = ((UpdatesAdapter) list.getAdapter()).diffManager;
        // The strip has its own diff manager, so the test also waits for that manager to apply its
        // latest job.
        for (int i = 0; i < 500 && strip.items != strip.job.newItems; i++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        List<String> rows = rows(waitRows(list, 5));
        assertEquals("Status", rows.get(1));
        // With a channel followed, the statuses sit in a strip inside the My status row, so that
        // row reads "My status | Ana" and there are only five outer rows.
        assertEquals("My status | Ana", rows.get(2));
        assertEquals("Daily News | Rain today", rows.get(4));
        RecyclerView inner = list.getChildAt(2).findViewById(R.id.status_list);
        // The strip's first child shows its badge.
        assertEquals(View.VISIBLE, inner.getChildAt(0).findViewById(R.id.status_badge).getVisibility());
        assertEquals(java.util.Arrays.asList(true, false), ((ContactStatusThumbnail) inner.getChildAt(1).findViewById(R.id.contact_thumbnail)).segments);
        inner.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ana", dialogTitle());
    }

    @Test
    public void leavingHomeReleasesThePhotoSession() {
        // Builds Home directly, without going through Main.
        org.robolectric.android.controller.ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        RecyclerView list = waitRows(home.get().findViewById(R.id.updates_list), 5);
        // A 60-pixel height leaves most rows off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 60); // rows off screen are cached; leaving releases them
        UpdatesAdapter adapter = (UpdatesAdapter) list.getAdapter();
        assertEquals(false, adapter.session.cancelled);
        // Pausing, stopping and destroying Home cancels the adapter's photo session.
        home.pause().stop().destroy();
        assertTrue(adapter.session.cancelled);
    }
}
