/*
 * Opens the contact and group chat-info screens for one fixed chat after seeding the app's shared
 * singletons, then checks the photo, starred, mute, media-visibility and exit-group rows. The
 * seeding goes through StartApp.singletonCImpl: starred messages, mute times, media-visibility
 * choices, disappearing durations, photos and the mute_all_chats preference. The open helper polls
 * the main looper until the starred row is visible. Clicks that open dialogs are followed by
 * idling the looper before the dialog is read or clicked.
 */
package com.rentera.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.ChatInfoBaseActivity;
import app.core.ChatJid;
import app.core.MessageKey;
import app.core.SingletonCImpl;

import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.chatinfo.ContactInfoActivity;
import com.rentera.group.GroupChatInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatInfoTest {
    /**
     * Every test uses this chat id, so all seeded state and every opened screen refer to the same
     * chat.
     */
    static final ChatJid JID = new ChatJid("15550002@s.whatsapp.net");

    /**
     * Builds the activity with the chat id and the name "Ana" as extras. It then idles the main
     * looper until the starred row turns visible, at most 100 rounds of 20 ms (about 2 s), and
     * returns anyway if it never does.
     */
    static <T extends ChatInfoBaseActivity> T open(Class<T> type) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, new Intent().putExtra("jid", JID.rawString).putExtra("name", "Ana")).setup().get();
        View starred = activity.findViewById(R.id.starred_messages_layout);
        for (int i = 0; i < 100 && starred.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * Casts the found view to TextView, so the id must name a TextView inside the given root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void contactInfoShowsPhotoMuteStarredAndMediaVisibility() throws Exception {
        SingletonCImpl app = StartApp.singletonCImpl;
        // Stars one sent and one received message in the chat, which the row below counts as "2".
        app.starredMessageStoreProvider.get().star(new MessageKey(JID, true, "a"));
        app.starredMessageStoreProvider.get().star(new MessageKey(JID, false, "b"));
        // A mute time of -1 shows as "Always", with the switch checked.
        app.muteManagerProvider.get().mute(JID, -1);
        ContactInfoActivity activity = open(ContactInfoActivity.class);

        assertEquals("Ana", text(activity.getWindow().getDecorView(), R.id.chat_info_title));
        assertTrue(((ImageView) activity.findViewById(R.id.photo)).getDrawable() instanceof GradientDrawable);
        assertEquals(View.GONE, activity.findViewById(R.id.photo_progress).getVisibility());
        assertEquals("2", text(activity.findViewById(R.id.starred_messages_layout), R.id.starred_messages_count));
        View mute = activity.findViewById(R.id.mute_layout);
        assertTrue(((CompoundButton) mute.findViewById(R.id.mute_switch)).isChecked());
        assertEquals("Always", text(mute, R.id.list_item_description));

        View visibility = activity.findViewById(R.id.media_visibility_layout);
        // The description stays hidden until a visibility choice exists. Choosing list item 2
        // stores 2 for the chat and shows "No".
        assertEquals(View.GONE, visibility.findViewById(R.id.list_item_description).getVisibility());
        visibility.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, app.mediaVisibilityProvider.get().get(JID));
        assertEquals("No", text(visibility, R.id.list_item_description));

        // Once the chat has a disappearing duration, the same click shows an explanatory message
        // instead of the choice list.
        app.chatJidStoreProvider.get().setDuration(JID, 86400);
        visibility.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Media from disappearing messages is not saved to your phone's gallery.",
            shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void muteUntilTomorrowAndAllChatsMuted() throws Exception {
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_YEAR, 1);
        // Tomorrow at hour 9, keeping the current minutes, yields a description that begins "Until
        // tomorrow, ".
        tomorrow.set(java.util.Calendar.HOUR_OF_DAY, 9);
        StartApp.singletonCImpl.muteManagerProvider.get().mute(JID, tomorrow.getTimeInMillis());
        View mute = open(ContactInfoActivity.class).findViewById(R.id.mute_layout);
        assertTrue(text(mute, R.id.list_item_description).startsWith("Until tomorrow, "));

        // With all chats muted, the per-chat switch is shown checked and disabled whatever the
        // chat's own mute time is.
        android.preference.PreferenceManager.getDefaultSharedPreferences(StartApp.getAppContext()).edit().putBoolean("mute_all_chats", true).commit();
        CompoundButton muteSwitch = open(ContactInfoActivity.class).findViewById(R.id.mute_layout).findViewById(R.id.mute_switch);
        assertTrue(muteSwitch.isChecked());
        assertEquals(false, muteSwitch.isEnabled());
    }

    @Test
    public void cancelledMuteLeavesTheSwitchOffAndMuteAndUnmuteRedrawTheRow() throws Exception {
        View mute = open(ContactInfoActivity.class).findViewById(R.id.mute_layout);
        CompoundButton muteSwitch = mute.findViewById(R.id.mute_switch);
        muteSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button cancels the mute dialog, and the switch goes back to unchecked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(muteSwitch.isChecked());

        muteSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 2 with the positive button mutes with no end time, which shows as "Always".
        shadowOf(dialog).clickOnItem(2);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(muteSwitch.isChecked());
        assertEquals("Always", text(mute, R.id.list_item_description));

        // Clicking a checked switch unmutes, and the description is hidden some time later, so the
        // loop waits up to about 2 s for it to become GONE.
        muteSwitch.performClick();
        View until = mute.findViewById(R.id.list_item_description);
        for (int i = 0; i < 100 && until.getVisibility() != View.GONE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, until.getVisibility());
    }

    @Test
    public void groupInfoShowsPhotoAndExitGroupButton() throws Exception {
        android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        // An 8×8 bitmap filled with one colour is stored for the chat, and the screen must show
        // exactly that bitmap object.
        photo.eraseColor(0xFF2080C0);
        StartApp.singletonCImpl.contactPhotoLoaderProvider.get().photos.put(JID, photo);
        StartApp.singletonCImpl.starredMessageStoreProvider.get().star(new MessageKey(JID, true, "g"));
        GroupChatInfoActivity activity = open(GroupChatInfoActivity.class);
        assertEquals(photo, ((android.graphics.drawable.BitmapDrawable) ((ImageView) activity.findViewById(R.id.photo)).getDrawable()).getBitmap());
        // The status bar colour is applied later, so the loop waits up to about 2 s for it before
        // asserting.
        for (int i = 0; i < 100 && activity.getWindow().getStatusBarColor() != 0xFF165986; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0xFF165986, activity.getWindow().getStatusBarColor());
        View exit = activity.findViewById(R.id.exit_group_btn);
        assertEquals(View.VISIBLE, exit.getVisibility());
        assertEquals("Exit group", text(exit, R.id.list_item_title));
        exit.performClick();
        // Confirming the exit dialog finishes the group screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
