/*
 * Robolectric tests for the video page of the media composer. open writes a 10 MB file, registers
 * shadow metadata for its duration and 1920x1080 size plus shadow player info, then starts
 * MediaComposerActivity with the file URI, one recipient and an origin, and returns the fragment
 * in the content view. The tests check the shown duration and size, the trim range kept in the
 * activity's item store, and a timeline drag trimming all three. Others check that a missing
 * duration finishes the composer, the clip limit for a status recipient and for an origin under an
 * AB property, and the mute and play toggles.
 */
package com.rentera.mediacomposer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.core.FeatureKeys;

import com.l0utos.StartApp;
import com.rentera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoComposerTest {
    /**
     * Set by each open, so tests reach the item store and finishing state of the last composer
     * opened.
     */
    MediaComposerActivity activity;
    /**
     * The key the composer stores the video's item under.
     */
    Uri uri;

    /** A 60 s, 10 MB video opened in the composer for the recipients, from the given origin. */
    public VideoComposerFragment open(String recipient, int origin) throws Exception {
        // The default duration is 60000 ms.
        return open(recipient, origin, "60000");
    }

    /** The same, for a video whose metadata has the given duration, or none. */
    public VideoComposerFragment open(String recipient, int origin, String duration) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // Sets a length of 10 × 1024 × 1024 = 10,485,760 bytes; only the length is used, and
            // the page shows it as 10 MB.
            raf.setLength(10L * 1024 * 1024);
        }
        String path = file.getAbsolutePath();
        // A null duration registers no duration key, which unreadableVideoClosesTheComposer uses
        // to make the composer finish.
        if (duration != null) ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, duration);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        // The shadow player reports a 60000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
        uri = Uri.fromFile(file);
        ArrayList<Uri> uris = new ArrayList<>(List.of(uri));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaComposerActivity.class)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .putStringArrayListExtra("jids", new ArrayList<>(List.of(recipient))).putExtra("origin", origin);
        activity = Robolectric.buildActivity(MediaComposerActivity.class, intent).setup().get();
        // Idling lets the fragment be added before it is looked up by the content container id.
        shadowOf(Looper.getMainLooper()).idle();
        return (VideoComposerFragment) activity.getSupportFragmentManager().manager.findFragmentById(android.R.id.content);
    }

    /**
     * Sends down, move and up at y 5, 10 ms apart, so the drag goes from fromX to toX in one step.
     */
    static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 5, 0));
    }

    @Test
    public void showsDurationSizeAndRangeAndTrimsBackToHost() throws Exception {
        VideoComposerFragment page = open("alice@example.net", 1);
        assertEquals("01:00", page.durationText.getText().toString());
        assertEquals("10 MB", page.sizeText.getText().toString());
        // Trimming starts at the full 60000 ms, and the item's range spans 0 to 60000.
        assertEquals(60000, page.timelineView.trimEnd);
        assertEquals(new Point(0, 60000), activity.itemStore.get(uri).getTrimRange());

        VideoTimelineView timeline = page.timelineView;
        assertTrue(timeline.getWidth() > 0);
        // Dragging the end from the right edge to the middle halves the clip: 30 s, and half of
        // 10,485,760 bytes is 5,242,880, shown as 5.2 MB.
        drag(timeline, timeline.getWidth() - 1, timeline.getWidth() / 2f);
        assertEquals("00:30", page.durationText.getText().toString());
        assertEquals("5.2 MB", page.sizeText.getText().toString());
        // The range end must be within 100 ms of 30000, because the drag maps pixels to time.
        assertEquals(30000, activity.itemStore.get(uri).getTrimRange().y, 100);
    }

    @Test
    public void unreadableVideoClosesTheComposer() throws Exception {
        open("alice@example.net", 1, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void statusRecipientCapsAtStatusLimit() throws Exception {
        // A 30 s status limit from server settings caps the clip at 30000 ms, shows 00:30, and
        // raises the status notice toast.
        StartApp.singletonCImpl.serverSettingsProvider.get().set(FeatureKeys.STATUS_VIDEO_LIMIT, "30");
        VideoComposerFragment page = open("status@broadcast", 1);
        assertEquals(30000, page.clipLimit);
        assertEquals(30000, page.timelineView.maxDuration);
        assertEquals("00:30", page.durationText.getText().toString());
        assertEquals(activity.getString(R.string.composer_status_limit_notice), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void originLimitCapsOtherRecipientsWithPluralNotice() throws Exception {
        // With AB property 3402 at "20" and origin 35, a non-status recipient gets a 20000 ms
        // limit and the plural toast.
        StartApp.singletonCImpl.abPropertiesProvider.get().set(3402, "20");
        VideoComposerFragment page = open("alice@example.net", 35);
        assertEquals(20000, page.clipLimit);
        assertEquals("Videos are trimmed to 20 seconds", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void muteAndPlayToggle() throws Exception {
        // The test sets AB property 325 to "1" before opening. Muting then lowers the estimated
        // size from 10 MB to 9.5 MB, and a second click restores the Mute description.
        StartApp.singletonCImpl.abPropertiesProvider.get().set(325, "1");
        VideoComposerFragment page = open("alice@example.net", 1);
        page.muteContainer.performClick();
        assertTrue(page.muted);
        assertEquals("Unmute", page.muteButton.getContentDescription());
        assertEquals("9.5 MB", page.sizeText.getText().toString());
        page.muteContainer.performClick();
        assertEquals("Mute", page.muteButton.getContentDescription());

        // The first click starts the player and hides the button. The second click goes to the
        // hidden button, which pauses playback and shows the button again.
        page.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.videoPlayer.isPlaying());
        assertEquals(View.GONE, page.playButton.getVisibility());
        page.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.videoPlayer.isPlaying());
        assertEquals(View.VISIBLE, page.playButton.getVisibility());
    }
}
