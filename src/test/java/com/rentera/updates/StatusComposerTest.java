/*
 * Robolectric tests that post a status from the composer and check it on Home's updates list. home
 * launches Main and builds Home from the intent Main starts. compose waits for five rows, clicks
 * the My status row, pauses Home and builds the composer from the started intent. After the
 * composer finishes, myStatusRow resumes Home and waits for the rows again. myStatus reads the
 * posted status from the same StatusStore that UpdatesTabTest uses.
 */
package com.rentera.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.Message;
import app.core.ScreenDelegate;
import app.core.StateKind;
import app.core.StatusViewersItem;
import app.core.TextStatusMessage;

import com.rentera.HomeActivity;
import com.rentera.Main;
import com.rentera.R;
import com.rentera.textstatuscomposer.TextStatusComposerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StatusComposerTest {
    /** The app from its launcher: Main, then the Home it opens. */
    static ActivityController<HomeActivity> home() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Home's My status row opens the composer; Home is paused behind it. */
    static TextStatusComposerActivity compose(ActivityController<HomeActivity> home) {
        RecyclerView list = UpdatesTabTest.waitRows(home.get().findViewById(R.id.updates_list), 5);
        // Index 2 is the My status row; with no status yet it offers to add one.
        assertEquals("My status | Tap to add status update", UpdatesTabTest.rows(list).get(2));
        list.getChildAt(2).performClick();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(TextStatusComposerActivity.class.getName(), next.getComponent().getClassName());
        // Home stays paused while the composer is in front; myStatusRow resumes it before the list
        // is read again.
        home.pause();
        return Robolectric.buildActivity(TextStatusComposerActivity.class, next).setup().get();
    }

    /** Home's list again after its resume: the My status row. */
    static View myStatusRow(ActivityController<HomeActivity> home) {
        home.resume();
        // Waits for five rows again, then returns the third child, the My status row.
        return UpdatesTabTest.waitRows(home.get().findViewById(R.id.updates_list), 5).getChildAt(2);
    }

    static String row(View row) {
        StringBuilder out = new StringBuilder();
        UpdatesTabTest.texts(row, out);
        return out.toString();
    }

    static Message myStatus() {
        // The stored myStatus is cast to StatusViewersItem, and its message is the status that was
        // posted.
        return ((StatusViewersItem) UpdatesTabTest.store().load(false).myStatus).message;
    }

    @Test
    public void myStatusPostsATextStatusShownOnReturn() {
        ActivityController<HomeActivity> home = home();
        TextStatusComposerActivity composer = compose(home);
        composer.textEntry.setText("Off to the beach");
        // Puts the cursor at 16, the end of "Off to the beach", where the emoji is inserted.
        composer.textEntry.setSelection(16);
        LinearLayout emoji = composer.findViewById(R.id.emoji_panel);
        // Emoji panel child 1 inserts one emoji at the cursor.
        emoji.getChildAt(1).performClick();
        assertEquals("Off to the beach\uD83D\uDC4D", composer.textEntry.getText().toString());
        // Child 0 removes it again, so the posted text is the plain sentence.
        emoji.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(composer.bottomBar.sendButton.isEnabled());
        composer.bottomBar.sendButton.performClick();
        assertTrue(composer.isFinishing());

        // A status posted moments ago shows as 0 minutes ago.
        assertEquals("My status | 0 minutes ago", row(myStatusRow(home)));
        TextStatusMessage posted = (TextStatusMessage) myStatus();
        assertEquals("Off to the beach", posted.text);
        // The posted status keeps the composer's background color.
        assertEquals(composer.backgroundColor, posted.backgroundColor);
    }

    @Test
    public void voiceHeldOnTheMicIsPostedAsMyStatus() {
        // Declares a microphone on the device so the composer's mic path can record.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
        ActivityController<HomeActivity> home = home();
        TextStatusComposerActivity composer = compose(home);
        View mic = composer.bottomBar.micButton;
        // ACTION_DOWN at time 0 starts recording; the looper then advances three seconds before
        // ACTION_UP at 3000 ms ends it.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(StateKind.RECORDING, composer.controller.state.kind);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(composer.controller.voiceReady);
        assertEquals(View.VISIBLE, composer.bottomBar.sendButton.getVisibility());
        composer.bottomBar.sendButton.performClick();
        assertTrue(composer.isFinishing());

        View row = myStatusRow(home);
        assertEquals("My status | 0 minutes ago", row(row));
        ImageView preview = row.findViewById(R.id.contact_photo);
        // The row's photo for a voice status is the status_preview drawable.
        assertEquals(R.drawable.status_preview, shadowOf(preview.getDrawable()).getCreatedFromResId());
        ScreenDelegate voice = (ScreenDelegate) myStatus();
        // Duration 3 matches the three seconds held, and the file lies under the app's files
        // directory.
        assertEquals(3, voice.duration);
        assertTrue(voice.filePath.startsWith(composer.getFilesDir().getPath()));
    }
}
