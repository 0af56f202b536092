package com.rentera.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.core.AnimatedStickerItem;
import app.core.Dispatcher;
import app.core.ExpressionsRepo;
import app.core.LoadedState;
import app.core.LoaderItem;
import app.core.NoResultsState;
import app.core.SearchResultsState;
import app.core.SectionHeaderItem;
import app.core.SectionTabItem;
import app.core.SeenPackStore;
import app.core.SingleStickerEntry;
import app.core.StickerFileStore;
import app.core.StickerImageItem;
import app.core.StickerImageStore;
import app.core.StickerItem;
import app.core.StickerKey;
import app.core.StickerPackEntry;
import app.core.StickerPackInfo;
import app.core.StickerRowItem;
import app.core.StickerSource;
import app.core.StickerStorage;
import app.core.StoragePaths;

import com.rentera.emoji.search.EmojiSearchProvider;
import com.rentera.expressionstray.stickers.StickerExpressionsViewModel;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StickerTrayTest {
    final StickerItem smile = new StickerItem("s1", "p1", List.of("😀")), cat = new StickerItem("s2", "p1", List.of("🐱")),
            dog = new StickerItem("s3", "p2", List.of("🐶"));
    final StickerPackInfo downloaded = new StickerPackInfo("p1", "Cats", List.of(smile, cat), false);
    final StickerPackInfo local = new StickerPackInfo("p2", "Dogs", List.of(dog), true);
    StickerSource source;
    SeenPackStore seen = new SeenPackStore();
    StickerExpressionsViewModel model;

    @Before
    public void setUp() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        kotlinx.coroutines.CoroutineScope main = CoroutineScopeKt.MainScope();
        source = new StickerSource(main::getCoroutineContext);
        StickerImageStore images = new StickerImageStore(new StickerStorage(new StoragePaths(context)), new StickerFileStore(new File(context.getFilesDir(), "packs")));
        EmojiSearchProvider search = new EmojiSearchProvider(Map.of("happy", List.of("😀"), "hound", List.of("🐶"), "cat", List.of("🐱")), Dispatchers.getIO());
        model = new StickerExpressionsViewModel(search, new ExpressionsRepo(), source, seen, images, new Dispatcher(Dispatchers.getMain()));
        source.publish(List.of(new StickerPackEntry(downloaded), new SingleStickerEntry(local, 3)), List.of(smile), List.of(cat));
        idle(() -> model.searchResults.getValue() instanceof LoadedState);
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
    public void trayListsRecentFavoriteAndPackSections() {
        LoadedState tray = (LoadedState) model.searchResults.getValue();
        List tabs = tray.selected;
        assertEquals("recent", ((SectionTabItem) tabs.get(0)).key.id);
        assertEquals("favorite", ((SectionTabItem) tabs.get(1)).key.id);
        assertEquals("p1", ((StickerImageItem) tabs.get(2)).key.id);
        assertEquals(3, ((AnimatedStickerItem) tabs.get(3)).position);
        List items = tray.items;
        assertEquals(11, items.size());
        assertSame(smile, ((StickerRowItem) items.get(1)).sticker);
        assertSame(cat, ((StickerRowItem) items.get(3)).sticker);
        assertEquals("Cats", ((SectionHeaderItem) items.get(4)).title);
        assertEquals("Dogs", ((SectionHeaderItem) items.get(7)).title);
        assertTrue(items.get(8) instanceof LoaderItem && items.get(10) instanceof LoaderItem);
    }

    @Test
    public void searchShowsMatchesNoResultsAndRestoresTray() {
        Object tray = model.searchResults.getValue();
        model.search("hou");
        idle(() -> model.searchResults.getValue() instanceof SearchResultsState);
        List found = ((SearchResultsState) model.searchResults.getValue()).items;
        assertEquals(1, found.size());
        assertSame(dog, ((StickerRowItem) found.get(0)).sticker);
        model.search("zebra");
        idle(() -> model.searchResults.getValue() == NoResultsState.INSTANCE);
        assertSame(NoResultsState.INSTANCE, model.searchResults.getValue());
        model.search("");
        assertSame(tray, model.searchResults.getValue());
    }

    @Test
    public void selectedPackTabSurvivesRebuild() {
        LoadedState tray = (LoadedState) model.searchResults.getValue();
        StickerKey key = ((StickerImageItem) tray.selected.get(2)).key;
        model.searchResults.setValue(new LoadedState(List.of(new StickerImageItem(null, key, true)), tray.items));
        source.publish(List.of(new StickerPackEntry(downloaded)), List.of(), List.of());
        idle(() -> ((LoadedState) model.searchResults.getValue()).selected.size() == 3);
        List tabs = ((LoadedState) model.searchResults.getValue()).selected;
        assertTrue(((StickerImageItem) tabs.get(2)).selected);
        model.onPackSelected(key);
        idle(() -> seen.isSeen("p1"));
        assertTrue(seen.isSeen("p1"));
    }

    @Test
    public void emojiSearchListsMatchingEmojis() {
        com.rentera.expressionssearch.EmojiExpressionsSearchViewModel emojis = new com.rentera.expressionssearch.EmojiExpressionsSearchViewModel(model.searchProvider);
        emojis.search("ha");
        idle(() -> !((List) emojis.results.getValue()).isEmpty());
        assertEquals(List.of("😀"), emojis.results.getValue());
    }
}
