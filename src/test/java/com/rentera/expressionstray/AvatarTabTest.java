package com.rentera.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.core.HeaderListItem;
import app.core.Sticker;
import app.core.StickerListItem;

import com.rentera.HomeActivity;
import com.rentera.expressions.BaseExpressionsBottomSheet;
import com.rentera.expressionstray.avatars.AvatarExpressionsFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarTabTest {
    HomeActivity home;
    BaseExpressionsBottomSheet sheet;
    AvatarExpressionsFragment tab;
    final List<Sticker> picked = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        File dir = new File(home.getFilesDir(), "avatar_stickers");
        dir.mkdirs();
        Files.writeString(new File(dir, "categories.tsv").toPath(), "happy\tst1\t😀\nhappy\tst2\t😂\nsad\tst3\t😢\n");
        Files.write(new File(dir, "st1.webp").toPath(), new byte[] {1});
        sheet = new BaseExpressionsBottomSheet();
        sheet.setStickerSelectionListener((sticker, origin, position) -> picked.add(sticker));
        sheet.show(home.getSupportFragmentManager(), "expressions");
        idle(() -> sheet.isAdded() && !sheet.getChildFragmentManager().getFragments().isEmpty()
                && ((AvatarExpressionsFragment) sheet.getChildFragmentManager().getFragments().get(0)).getAdapter().getItemCount() == 5);
        tab = (AvatarExpressionsFragment) sheet.getChildFragmentManager().getFragments().get(0);
    }

    static void idle(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void showsCategoriesAndScrollsToOne() {
        assertEquals(2, tab.getCategoriesView().getStrip().getChildCount());
        assertEquals(5, tab.getAdapter().getItemCount());
        assertEquals("sad", ((HeaderListItem) tab.getAdapter().getItemAt(3)).getLabel());
        TextView sad = (TextView) tab.getCategoriesView().getStrip().getChildAt(1);
        assertEquals("sad", sad.getText().toString());
        sad.performClick();
        assertEquals(3, tab.getScroller().getTargetPosition());
    }

    @Test
    public void tappedStickerReachesSheetListenerAndClosesIt() {
        tab.getItemsView().measure(0, 0);
        tab.getItemsView().layout(0, 0, 1000, 2000);
        tab.getItemsView().findViewHolderForAdapterPosition(1).itemView.performClick();
        idle(() -> !picked.isEmpty() && !sheet.isAdded());
        assertEquals("st1", picked.get(0).getSticker().id);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void stickerWithoutFileIsNotSent() {
        StickerListItem missing = (StickerListItem) tab.getAdapter().getItemAt(2);
        tab.onStickerSelected(new Sticker(missing.getSticker()), 0, 2);
        int[] rounds = {0};
        idle(() -> ++rounds[0] > 30);
        assertTrue(picked.isEmpty());
        assertTrue(sheet.isAdded());
    }

    @Test
    public void abProp3792SendsTapToVScrollModel() {
        tab.abProps.set(3792, "1");
        StickerListItem item = (StickerListItem) tab.getAdapter().getItemAt(1);
        tab.onStickerSelected(new Sticker(item.getSticker()), 0, 1);
        assertEquals(1, (int) tab.getExpressionsVScrollViewModel().getSelection().getValue().getThird());
        assertTrue(picked.isEmpty());
    }
}
