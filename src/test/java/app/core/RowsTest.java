/*
 * Robolectric tests for conversation rows: a sticker row bound to a message, an image row that
 * fades its picture in and opens it on tap, an image row whose file is missing, and the chat
 * screen's payment button. The sticker tests build each row through stickerRow, which plugs in the
 * static LIST host. LIST answers from the static selected set and the container field, so every
 * test in the class shares those two values, and a test that changes them must put them back.
 * Images come from png, which writes a real 200x100 bitmap into the cache directory.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.payments.ui.NoviPayHubActivity;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowsTest {
    /**
     * Runs queued main-looper work, then sleeps 10 ms, and repeats until done reports true, for at
     * most 300 rounds (about three seconds plus the looper work). It returns quietly on timeout,
     * so a caller must assert the condition itself afterwards.
     */
    static void idle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Selection state seen by LIST. toggleSelection adds a message on the first call and removes
     * it on the second, and a non-empty set is what puts the list into selection mode.
     */
    static final java.util.Set<ScreenDelegate> selected = new java.util.HashSet<>();
    /**
     * Container type reported by LIST. The tests expect it to be 0, and a test that sets another
     * value restores 0 right after binding.
     */
    static int container;

    /** The conversation list a row sits in, as far as the sticker row asks it. */
    static final ReactionsHost LIST = new ReactionsHost() {
        public boolean isSelectionMode() { return !selected.isEmpty(); }
        public boolean isSelected(ScreenDelegate m) { return selected.contains(m); }
        public boolean canAnimateSticker(ScreenDelegate m) { return true; }
        public int getContainerType() { return container; }
        public void toggleSelection(ScreenDelegate m) { if (!selected.remove(m)) selected.add(m); }
        public void onStickerAnimated(ScreenDelegate m) { }
        public void showReactions(ScreenDelegate m) { }
    };

    /**
     * The row is inflated with no parent, so it gets no layout params from a container. The
     * MessageRow wrapper carries the host that the holder consults for selection, animation and
     * reactions.
     */
    static MessageStickerHolder stickerRow(android.app.Activity activity) {
        MessageRow row = new MessageRow(activity);
        row.reactionsHost = LIST;
        return new MessageStickerHolder((android.widget.LinearLayout) android.view.LayoutInflater.from(activity).inflate(R.layout.conversation_row_sticker, null), row);
    }

    /**
     * The reaction list has three entries with two distinct emoji, which the row is expected to
     * show as each distinct emoji followed by the total count, as in "👍❤ 3". The status value set
     * here is the one the first test expects to draw the read icon.
     */
    static StickerMessage sticker(File file) {
        StickerMessage sticker = new StickerMessage(1_700_000_000_000L);
        sticker.key = new MessageKey(new ChatJid("15550002@s.whatsapp.net"), true, "st1");
        sticker.filePath = file.getPath();
        sticker.status = 13;
        sticker.reactionItems = new StickerItems(null, List.of("👍", "👍", "❤"));
        return sticker;
    }

    @Test
    public void stickerRowBindsStickerFooterReactionsAndLongTapSelects() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        MessageStickerHolder holder = stickerRow(activity);
        StickerMessage sticker = sticker(png(activity));
        // Marking the media as transferred is what the first test relies on to hide the download
        // control; the second test leaves it unset and expects the control to be shown.
        sticker.mediaProperties.transferred = true;
        holder.bindMessage(sticker, true);
        assertNotNull(holder.stickerView.getDrawable());
        assertEquals("👍❤ 3", holder.reactionsPanel.getText().toString());
        assertEquals(DateFormatter.format(holder.reactionsView.locale, sticker.timestamp), holder.dateView.getText().toString());
        assertEquals(R.drawable.msg_status_read, shadowOf(holder.statusView.getDrawable()).getCreatedFromResId());
        assertEquals(android.view.View.GONE, holder.footerController.downloadView.getVisibility());
        // A long click selects the row through LIST, so selected gains the message and the overlay
        // shows as selected. The click on the overlay then toggles it out again, which leaves
        // selected empty for the next test.
        holder.stickerView.performLongClick();
        assertTrue(holder.overlay.isSelected());
        holder.overlay.performClick();
        assertTrue(selected.isEmpty());
        assertEquals(android.view.View.GONE, holder.overlay.getVisibility());
    }

    @Test
    public void stickerRowOutsideChatsDropsReactionsAndOffersDownload() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        MessageStickerHolder holder = stickerRow(activity);
        StickerMessage sticker = sticker(png(activity));
        // A new key with its flag false and id st2, so this message's key differs from the one the
        // first test uses.
        sticker.key = new MessageKey(new ChatJid("15550002@s.whatsapp.net"), false, "st2");
        // Container 1 is set only for the bind call and put back at once, since LIST is static and
        // the other tests expect 0.
        container = 1;
        holder.bindMessage(sticker, false);
        container = 0;
        assertEquals(android.view.View.GONE, holder.reactionsPanel.getVisibility());
        assertEquals(android.view.View.VISIBLE, holder.footerController.downloadView.getVisibility());
    }

    /**
     * Every call writes the same file name in the cache directory and overwrites any earlier copy.
     * The quality argument of 100 is ignored for PNG, which is lossless.
     */
    static File png(android.content.Context context) throws Exception {
        File png = new File(context.getCacheDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(200, 100, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    @Test
    public void rowImageCrossfadesInThenOpensOnTap() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        File png = png(activity);
        // The photo's width and height match the 200x100 bitmap that png writes.
        ScreenDelegate photo = new ScreenDelegate("", 1L);
        photo.filePath = png.getPath();
        photo.width = 200;
        photo.height = 100;
        ConversationRowImage row = new ConversationRowImage(activity);
        activity.setContentView(row);
        row.bind(photo, true);
        // Right after bind the drawable is a TransitionDrawable, the crossfade into the picture.
        // Idling the looper for one second lets the fade and the visibility changes that follow it
        // run.
        assertTrue(row.imageView.getDrawable() instanceof android.graphics.drawable.TransitionDrawable);
        assertEquals(ImageView.ScaleType.MATRIX, row.imageView.getScaleType());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(android.view.View.GONE, row.highlightView.getVisibility());
        assertEquals(android.view.View.VISIBLE, row.progressOverlay.getVisibility());
        assertEquals(android.view.View.VISIBLE, row.startRef.get().getVisibility());
        // Called before the tap, which builds the content URI checked below.
        com.rentera.conversation.ChatTest.forgetFileProviderRoots();
        row.imageView.performClick();
        // The cached photo.png must be opened as a content URI under the cache path, not as a
        // plain file path.
        assertEquals("content://com.rentera.fileprovider/cache/photo.png", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void rowImageWithoutFileShowsUnavailablePlaceholder() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ScreenDelegate photo = new ScreenDelegate("a cat", 1L);
        // The file path names a file that does not exist. bind is expected to fall back to the
        // unavailable-thumbnail drawable, centred rather than matrix-scaled, and to leave loading
        // false.
        photo.messageType = 1;
        photo.filePath = "/missing.png";
        ConversationRowImage row = new CroppedConversationRowImage(activity);
        row.bind(photo, true);
        assertEquals(ImageView.ScaleType.CENTER, row.imageView.getScaleType());
        assertEquals(R.drawable.ic_thumbnail_status_unavailable, shadowOf(row.imageView.getDrawable()).getCreatedFromResId());
        assertEquals(false, row.loading);
    }

    @Test
    public void paymentButtonShowsIconWhenPaymentsOnAndOpensPayments() {
        // The payments flag lives on the app-wide singleton provider, so it is set before the
        // fragment is created and inflated; the end of the test sets it back to false.
        StartApp.singletonCImpl.paymentSettingsProvider.get().isPaymentsEnabled = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatFragment chat = new ChatFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        ImageView button = chat.requireView().findViewById(R.id.payment_button);
        assertNotNull(button.getDrawable());
        // The fragment's field must hold the same view that is found by id in its layout.
        assertSame(chat.requireView().findViewById(R.id.payment_button_nux), chat.paymentButtonNux);
        button.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoviPayHubActivity.class.getName(), opened.getComponent().getClassName());

        StartApp.singletonCImpl.paymentSettingsProvider.get().isPaymentsEnabled = false;
        // Binding again with payments off must clear the icon from the same button view.
        new PaymentButtonBinder(chat, 0).bind(null);
        assertNull(button.getDrawable());
    }
}
