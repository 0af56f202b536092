/*
 * Collects each state of the shared sticker source and, when it is a ContentState, rebuilds what
 * the sticker tray shows. It flattens every pack's stickers into the view model's allStickers
 * value, which emoji search later filters. It builds the scrolling item list (recent, then
 * favorite, then one section per pack) and the tab list (recent and favorite tabs, then one image
 * tab per pack). The tab that was selected in the previous LoadedState keeps its selection,
 * matched by id. The result goes to searchResults as a LoadedState and is mirrored into
 * cachedResults, so clearing a search can restore it.
 */
package com.rentera.expressionstray.stickers;

import app.core.BitUtils;
import app.core.ArgChecks;
import app.core.Assert;
import app.core.ClassRefFactory;
import app.core.ListChecks;
import app.core.ListBuilder;
import app.core.LiveValue;
import app.core.NodeCasts;
import app.core.NodeConstants;
import app.core.ResultUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.StateFlowHolder;
import app.core.StickerImageStore;
import app.core.StickerEntry;
import app.core.StickerPackEntry;
import app.core.SingleStickerEntry;
import app.core.StickerPackInfo;
import app.core.StickerItem;
import app.core.StickerKey;
import app.core.SectionKey;
import app.core.SectionHeaderItem;
import app.core.SectionTabItem;
import app.core.StickerRowItem;
import app.core.LoaderItem;
import app.core.StickerImageItem;
import app.core.AnimatedStickerItem;
import app.core.ContentState;
import app.core.LoadingState;
import app.core.LoadedState;
import app.core.NoValue;
import app.core.NoValueMarker;
import app.core.SearchState;
import app.core.SearchResult;
import app.core.SelectionItem;
import app.core.StickerFileStore;
import kotlin.coroutines.Continuation;
import app.core.UnitResult;

import android.graphics.Bitmap;

import com.rentera.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * A single instance is created by the view model's constructor, and create makes a fresh copy for
 * each emitted state, so label always starts at 0.
 */
public final class StickerExpressionsViewModel$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The body never suspends, so 0 is the only valid value.
     */
    public int label;
    /**
     * The SearchState emitted by the source, set in create before invokeSuspend reads it.
     */
    public Object state;
    public final StickerExpressionsViewModel viewModel;

    public StickerExpressionsViewModel$1(StickerExpressionsViewModel stickerExpressionsViewModel, Continuation continuation) {
        super(continuation, 2);
        this.viewModel = stickerExpressionsViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes the continuation first and the emitted value second, which is the reverse of how
        // this method receives them.
        return NodeConstants.invokeSuspendWith(obj2, obj, this);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerExpressionsViewModel stickerExpressionsViewModel = this.viewModel;
        StickerExpressionsViewModel$1 stickerExpressionsViewModel$1 = new StickerExpressionsViewModel$1(stickerExpressionsViewModel, continuation);
        // Each emission gets its own instance holding that emission's value, so concurrent or
        // repeated emissions do not share state.
        stickerExpressionsViewModel$1.state = obj;
        return stickerExpressionsViewModel$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 means this instance is being run again, and that is rejected.
        if (this.label != 0) {
            throw NodeConstants.illegalState();
        }
        // Rethrows if the incoming result carries a failure, before any state is read.
        ResultUtils.throwOnFailure(obj);
        SearchState searchState = (SearchState) this.state;
        StickerExpressionsViewModel stickerExpressionsViewModel = this.viewModel;
        if (searchState instanceof ContentState) {
            StateFlowHolder stateFlowHolder = stickerExpressionsViewModel.searchResults;
            NoValueMarker noValue = NoValue.MARKER;
            // Before anything is published, the holder's raw _state is NoValue.MARKER; it is
            // mapped to null so that "no previous result" reads as absent.
            Object currentState = stateFlowHolder._state;
            SearchResult searchResult = (SearchResult) (currentState == noValue ? null : currentState);
            ContentState contentState = (ContentState) searchState;
            // Flattens all pack stickers in source order; for example, packs with 3 and 2 stickers
            // give a five-element allStickers list. A pack whose sticker list is null fails the
            // whole rebuild at requireNotNull.
            AbstractCollection abstractCollectionNewList = BitUtils.newList();
            Iterable list = contentState.entries;
            AbstractCollection addResults = NodeConstants.newArrayList(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                StickerPackInfo packInfoA = ((StickerEntry) it.next()).packInfo();
                List list2 = packInfoA.stickers;
                ArgChecks.requireNotNull(list2);
                addResults.add(abstractCollectionNewList.addAll(list2));
            }
            stickerExpressionsViewModel.allStickers.setValue(abstractCollectionNewList);
            String noSelection = null;
            SelectionItem selectionItem;
            // A previous selection can only come from a LoadedState; after search results or the
            // empty state, every tab starts unselected.
            if (searchResult instanceof LoadedState) {
                // First tab that is currently selected, if any
                Iterator it2 = ((LoadedState) searchResult).selected.iterator();
                // Takes the first item whose isSelected is true, or null when none is selected.
                while (true) {
                    Object next;
                    if (it2.hasNext()) {
                        next = it2.next();
                        if (!((SelectionItem) next).isSelected()) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    selectionItem = (SelectionItem) next;
                    break;
                }
            } else {
                selectionItem = null;
            }
            List activeItems = ListBuilder.newMutableList();
            List list3 = contentState.recent;
            boolean z = ListChecks.isNotEmpty(list3);
            // The key records whether recent has entries and is built even when the list is empty,
            // because the recent tab below always uses it; the header and rows are added only when
            // there are entries.
            SectionKey sectionKey = new SectionKey(R.string.string_7f121615, "recent", z);
            if (ListChecks.isNotEmpty(list3)) {
                Integer numValueOf = Integer.valueOf(R.string.string_7f121615);
                activeItems.add(new SectionHeaderItem(sectionKey, numValueOf, null, 1));
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    StickerItem stickerItem = ClassRefFactory.nextOf(it3);
                    activeItems.add(new StickerRowItem(sectionKey, stickerItem));
                }
            }
            List list4 = contentState.favorite;
            boolean z2 = ListChecks.isNotEmpty(list4);
            // Same rule as recent: the key always exists for the favorite tab, and its header and
            // rows appear only when favorites exist.
            SectionKey sectionKey2 = new SectionKey(R.string.string_7f120a7a, "favorite", z2);
            if (ListChecks.isNotEmpty(list4)) {
                Integer numValueOf2 = Integer.valueOf(R.string.string_7f120a7a);
                activeItems.add(new SectionHeaderItem(sectionKey2, numValueOf2, null, 1));
                Iterator it4 = list4.iterator();
                while (it4.hasNext()) {
                    StickerItem stickerItem2 = ClassRefFactory.nextOf(it4);
                    activeItems.add(new StickerRowItem(sectionKey2, stickerItem2));
                }
            }
            // Each pack gets a header keyed by the pack and its id, with the pack name as title.
            // Built-in sections pass a string resource and 1 as the last argument, while packs
            // pass a literal name and 2.
            for (StickerEntry stickerEntry : (Iterable<StickerEntry>) list) {
                AbstractCollection abstractCollectionNewList2 = BitUtils.newList();
                StickerPackInfo packInfoA2 = stickerEntry.packInfo();
                String str = packInfoA2.name;
                String str2 = packInfoA2.id;
                ArgChecks.requireNotNull(str2);
                abstractCollectionNewList2.add(new SectionHeaderItem(new StickerKey(packInfoA2, str2), null, str, 2));
                // A SingleStickerEntry contributes exactly three LoaderItem placeholders instead
                // of stickers; a StickerPackEntry contributes one row per sticker; any other entry
                // type gets only its header.
                if (stickerEntry instanceof SingleStickerEntry) {
                    // Three placeholder rows for this pack
                    int i2 = 0;
                    do {
                        i2++;
                        abstractCollectionNewList2.add(new LoaderItem(new StickerKey(packInfoA2, str2)));
                    } while (i2 < 3);
                } else if (stickerEntry instanceof StickerPackEntry) {
                    packInfoA2.stickers.size();
                    Iterable list6 = packInfoA2.stickers;
                    ArgChecks.requireNotNull(list6);
                    Iterator it5 = list6.iterator();
                    while (it5.hasNext()) {
                        StickerItem stickerItem3 = ClassRefFactory.nextOf(it5);
                        ArgChecks.checkNotNull(stickerItem3);
                        abstractCollectionNewList2.add(new StickerRowItem(new StickerKey(packInfoA2, str2), stickerItem3));
                    }
                }
                // Each pack's items are gathered separately and then appended, so pack sections
                // follow recent and favorite in the source's entry order.
                for (Object item : abstractCollectionNewList2) {
                    activeItems.add(item);
                }
            }
            ListBuilder.seal(activeItems);
            AbstractCollection abstractCollectionNewList3 = NodeConstants.newArrayList(list);
            // One tab per entry. Its bitmap comes from one of two places, depending on whether the
            // pack is local.
            for (StickerEntry stickerEntry2 : (Iterable<StickerEntry>) list) {
                StickerImageStore stickerImageStore = stickerExpressionsViewModel.stickerImageStore;
                StickerPackInfo packInfoA3 = stickerEntry2.packInfo();
                Assert.check();
                String str3;
                Bitmap bitmapA;
                // For a non-local pack, the image is a .png named after the pack id inside the
                // cache directory, which is created if missing. If the directory cannot be
                // created, the file is null and loadBitmap receives null.
                if (!packInfoA3.isLocal) {
                    str3 = packInfoA3.id;
                    ArgChecks.requireNotNull(str3);
                    Assert.check();
                    File fileA0A = stickerImageStore.storage.paths.cacheDir();
                    File file;
                    if (!fileA0A.exists() && !fileA0A.mkdirs()) {
                        file = null;
                    } else {
                        String fileName = ArgChecks.concat(".png", str3);
                        file = new File(fileA0A, fileName);
                    }
                    bitmapA = stickerImageStore.loadBitmap(file, str3);
                } else {
                    // A local pack's image file comes from the file store, looked up by pack id.
                    StickerFileStore fileStore = stickerImageStore.fileStore;
                    str3 = packInfoA3.id;
                    File file = fileStore.fileFor(str3);
                    ArgChecks.requireNotNull(str3);
                    bitmapA = stickerImageStore.loadBitmap(file, str3);
                }
                SelectionItem tabItem;
                // Selection survives a rebuild by id. For example, if the previously selected
                // tab's entry id was "abc", the pack whose id is "abc" gets a selected tab again.
                // A single entry becomes an animated tab that carries its position.
                if (stickerEntry2 instanceof SingleStickerEntry) {
                    boolean zEqual = ArgChecks.equal(selectionItem == null ? null : selectionItem.entry().id(), str3);
                    StickerKey stickerKey = new StickerKey(packInfoA3, str3);
                    int position = ((SingleStickerEntry) stickerEntry2).position;
                    tabItem = new AnimatedStickerItem(bitmapA, stickerKey, position, zEqual);
                } else {
                    // Only the two known entry kinds are accepted; any other kind throws.
                    if (!(stickerEntry2 instanceof StickerPackEntry)) {
                        throw NodeCasts.badCast();
                    }
                    boolean zEqual2 = ArgChecks.equal(selectionItem == null ? null : selectionItem.entry().id(), str3);
                    StickerKey stickerKey = new StickerKey(packInfoA3, str3);
                    tabItem = new StickerImageItem(bitmapA, stickerKey, zEqual2);
                }
                abstractCollectionNewList3.add(tabItem);
            }
            // The built-in tabs match against the fixed ids "recent" and "favorite", the same
            // strings used in their section keys.
            boolean zEqual3 = ArgChecks.equal(selectionItem == null ? null : selectionItem.entry().id(), "recent");
            SectionTabItem sectionTabItem = new SectionTabItem(sectionKey, R.drawable.vec_ic_emoji_history, zEqual3);
            boolean zEqual4 = ArgChecks.equal(selectionItem != null ? selectionItem.entry().id() : noSelection, "favorite");
            SectionTabItem sectionTabItem2 = new SectionTabItem(sectionKey2, R.drawable.vec_ic_star, zEqual4);
            // Tab order is fixed: the recent tab, the favorite tab, then pack tabs in entry order.
            List dataItems = ListBuilder.newMutableList();
            dataItems.add(sectionTabItem);
            dataItems.add(sectionTabItem2);
            dataItems.addAll(abstractCollectionNewList3);
            ListBuilder.seal(dataItems);
            // Tabs and items are published together, so one LoadedState always holds both lists
            // from the same rebuild.
            stateFlowHolder.setValue(new LoadedState(dataItems, activeItems));
            LiveValue cachedResults = stickerExpressionsViewModel.cachedResults;
            // Reads back what was just published and stores it as the cached tray state, which
            // search restores when its query becomes empty.
            Object latestState = stateFlowHolder._state;
            cachedResults.setValue(latestState == noValue ? null : latestState);
        } else {
            // Loading and any other non-content state leave searchResults, allStickers and
            // cachedResults unchanged.
            ArgChecks.equal(searchState, LoadingState.INSTANCE);
        }
        return UnitResult.INSTANCE;
    }
}
