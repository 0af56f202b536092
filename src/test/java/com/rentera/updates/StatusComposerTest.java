package com.rentera.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.StatusViewersItem;
import app.core.TextStatusMessage;

import com.rentera.HomeActivity;
import com.rentera.Main;
import com.rentera.R;
import com.rentera.textstatuscomposer.TextStatusComposerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StatusComposerTest {
    @Test
    public void myStatusPostsATextStatusShownOnReturn() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView list = UpdatesTabTest.waitRows(home.get().findViewById(R.id.updates_list), 5);
        assertEquals("My status | Tap to add status update", UpdatesTabTest.rows(list).get(2));
        list.getChildAt(2).performClick();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(TextStatusComposerActivity.class.getName(), next.getComponent().getClassName());

        home.pause();
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class, next).setup().get();
        composer.textEntry.setText("Off to the beach");
        composer.textEntry.setSelection(16);
        LinearLayout emoji = composer.findViewById(R.id.emoji_panel);
        emoji.getChildAt(1).performClick();
        assertEquals("Off to the beach\uD83D\uDC4D", composer.textEntry.getText().toString());
        emoji.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(composer.bottomBar.sendButton.isEnabled());
        composer.bottomBar.sendButton.performClick();
        assertTrue(composer.isFinishing());

        home.resume();
        assertEquals("My status | 0 minutes ago", UpdatesTabTest.rows(UpdatesTabTest.waitRows(list, 5)).get(2));
        TextStatusMessage posted = (TextStatusMessage) ((StatusViewersItem) UpdatesTabTest.store().load(false).myStatus).message;
        assertEquals("Off to the beach", posted.text);
        assertEquals(composer.backgroundColor, posted.backgroundColor);
    }
}
