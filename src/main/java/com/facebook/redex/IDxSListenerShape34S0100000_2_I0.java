/*
 * Routes RecyclerView scroll events to screen-specific behaviour: the int type picks a case in
 * onScrolled and in onScrollStateChanged, and each case casts the shared target to the class that
 * case works on. The cases fall into a few patterns: loading more data once the first visible
 * position is 4 or less, hiding the soft keyboard when the user starts dragging, sliding footers
 * and headers in or out, and showing shadows or elevation once the list has left its top. Some
 * types use only one of the two callbacks. Others pair them and share state on the target between
 * calls, such as a drag flag or the last scroll delta.
 */
package com.facebook.redex;

import app.core.BitUtils;
import app.core.Assert;
import X.ElevationHelper;
import app.core.IntentFactory;
import app.core.ActivityBase;
import app.core.ArgChecks;
import app.core.LockUtils;
import X.LayoutManagerUtils;
import app.core.ClassRefFactory;
import X.HeaderBackgroundHolder;
import X.ColorMath;
import X.SearchSession;
import X.ContextHolder;
import X.VisibilityUtils;
import X.ChatSender;
import app.core.VersionUtils;
import X.PlayerStateHolder;
import X.CatalogStatus;
import X.SearchResultItem;
import app.core.EmojiPopupController;
import X.ContactRowHolder;
import X.ContactRowPresenter;
import X.ListScrollHelper;
import X.TabBarController;
import X.FooterSlideAnimation;
import X.HeaderSlideAnimation;
import X.HeaderViewProvider;

import android.os.IBinder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.R;
import com.rentera.biz.catalog.view.activity.ProductListActivity;
import com.rentera.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.rentera.businessapisearch.view.fragment.BusinessApiHomeFragment;
import com.rentera.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.rentera.catalogsearch.view.fragment.CatalogSearchFragment;
import com.rentera.emoji.EmojiPopupFooter;
import com.rentera.gallery.MediaGalleryActivity;
import com.rentera.scroller.RecyclerFastScroller;
import com.rentera.search.IteratingPlayer;
import com.rentera.search.SearchFragment;
import com.rentera.calling.callgrid.view.CallGrid;
import com.rentera.calling.callgrid.viewmodel.CallGridViewModel;
import com.rentera.jid.UserJid;
import com.rentera.stickers.store.StickerStoreFeaturedTabFragment;
import com.rentera.stickers.store.StickerStoreTabFragment;
import com.rentera.stickers.store.preview.StickerStorePackPreviewActivity;

import java.util.HashSet;

/**
 * A type missing from a method's switch goes to the superclass method, which does nothing. So type
 * 0 reacts only to state changes and types 1 to 5 only to scrolling.
 */
public class IDxSListenerShape34S0100000_2_I0 extends RecyclerView.OnScrollListener
{
    
    // Selects which listener behaviour this shared class performs.
    public final int type;
    // The object the selected listener works on; its class depends on type.
    public Object target;
    
    /**
     * The target must be an instance of the class its type's cases cast to. Otherwise the first
     * callback for that type throws ClassCastException.
     */
    public IDxSListenerShape34S0100000_2_I0(final Object target, final int type) {
        super();
        this.type = type;
        this.target = target;
    }
    
    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        // RecyclerView also calls this with dx and dy both 0 when the visible range changes after
        // a layout pass, which several cases below treat separately from real movement.
        switch (this.type)
        {
            case 1: {
                // Runs only while a scroll is in progress, not for layout-only calls where the
                // state is idle, and only once LayoutManagerUtils reports a first visible position
                // of 4 or less.
                if (recyclerView.getScrollState() != 0 && LayoutManagerUtils.findFirstVisibleItemPosition((LinearLayoutManager)recyclerView.getLayoutManager()) <= 4) {
                    final ContactRowHolder contactRowHolder = (ContactRowHolder)this.target;
                    final ContactRowPresenter presenter = contactRowHolder.presenter;
                    final UserJid userJid = contactRowHolder.userJid;
                    if (!presenter.eligibilityChecker.check(presenter.state, userJid)) {
                        final ChatSender chatSender = presenter.chatSender;
                        // The count is 24 when the registry knows the user and 6 when it does not
                        // (4 × 6 versus 1 × 6).
                        chatSender.fetchMore(userJid, presenter.session, (chatSender.registry.isKnown(userJid) ? 4 : 1) * 6, false);
                    }
                    else {
                        final CatalogStatus catalogStatus = presenter.catalogStatusStore.get(userJid);
                        if (catalogStatus != null && !catalogStatus.outdated) {
                            final ChatSender chatSender = presenter.chatSender;
                            chatSender.fetchMore(userJid, presenter.session, (chatSender.registry.isKnown(userJid) ? 4 : 1) * 6, false);
                        }
                        else {
                            final ChatSender chatSender = presenter.chatSender;
                            // The shift by 2 multiplies whatever LockUtils.toMultiplier returns
                            // for 1 or 0 by four.
                            chatSender.fetch(userJid, presenter.session, LockUtils.toMultiplier(chatSender.registry.isKnown(userJid) ? 1 : 0) << 2, false);
                        }
                    }
                    // Posting defers the follow-up to a later turn of the UI thread rather than
                    // running it inside the scroll callback.
                    recyclerView.post(new RunnableRunnableShape15S0200000_I1_1(this, 0, recyclerView));
                    return;
                }
                break;
            }
            case 2: {
                final ProductListActivity productListActivity = (ProductListActivity)this.target;
                productListActivity.onProductListScrolled();
                // Once the list state reports complete, scrolling only notifies the activity and
                // no further page is requested.
                if (!productListActivity.listState.isComplete()) {
                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                    // The layout manager may be null here, so it is checked before the position
                    // lookup.
                    if (linearLayoutManager != null && LayoutManagerUtils.findFirstVisibleItemPosition(linearLayoutManager) <= 4) {
                        productListActivity.pager.loadNextPage();
                        return;
                    }
                }
                break;
            }
            case 3: {
                final BusinessApiHomeFragment businessApiHomeFragment = (BusinessApiHomeFragment)this.target;
                // The toolbar menu and elevation are only managed while this feature flag is on;
                // the keyboard handling below runs either way.
                if (businessApiHomeFragment.featureFlags.isEnabled(2806)) {
                    final BusinessApiSearchActivity searchActivity = businessApiHomeFragment.getSearchActivity();
                    // Scrolled away from the top: the search menu item appears and the toolbar
                    // container gets the dimension-based elevation. Back at the top, menu item 1
                    // is removed, the shown flag cleared and the elevation reset to 0.
                    if (ClassRefFactory.hasScrolled(businessApiHomeFragment.resultsList)) {
                        searchActivity.showSearchMenuItem();
                        ElevationHelper.setElevation(searchActivity.findViewById(R.id.search_toolbar_container), searchActivity.getResources().getDimension(R.dimen.dimen_7f07005d));
                    }
                    else {
                        final Menu menu = searchActivity.menu;
                        if (menu != null && menu.findItem(1) != null) {
                            searchActivity.menu.removeItem(1);
                        }
                        searchActivity.searchMenuItemShown = false;
                        ElevationHelper.setElevation(searchActivity.findViewById(R.id.search_toolbar_container), 0.0f);
                    }
                }
                // The keyboard is hidden only for real movement while the user drags (state 1),
                // not during settling or layout passes, and only when the search view is visible.
                if (dy != 0 && recyclerView.getScrollState() == 1 && VisibilityUtils.isVisible(businessApiHomeFragment.searchView)) {
                    final View searchView = businessApiHomeFragment.searchView;
                    if (searchView != null) {
                        businessApiHomeFragment.keyboardController.hideKeyboard(searchView);
                        return;
                    }
                }
                break;
            }
            case 4: {
                // Only downward movement (positive dy) can trigger loading, so scrolling back up
                // never requests more products.
                if (dy > 0) {
                    final BusinessProductListBaseFragment businessProductListBaseFragment = (BusinessProductListBaseFragment)this.target;
                    final RecyclerView productList = businessProductListBaseFragment.recyclerView;
                    ArgChecks.checkNotNull(productList);
                    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)productList.getLayoutManager();
                    // Skipping while the view model is loading keeps successive scroll events from
                    // starting duplicate loads.
                    if (linearLayoutManager != null && LayoutManagerUtils.findFirstVisibleItemPosition(linearLayoutManager) <= 4 && !businessProductListBaseFragment.getViewModel().isLoading()) {
                        businessProductListBaseFragment.loadMoreProducts();
                        return;
                    }
                }
                break;
            }
            case 5: {
                ((CallGrid)this.target).refreshVisibleTiles();
                return;
            }
            case 6: {
                ((CallGrid)this.target).refreshScrollIndicators();
                return;
            }
            case 7: {
                // The forward handler runs for dy of 0 too, so layout-only callbacks reach it as
                // well. handleScroll runs for every event.
                if (dy >= 0) {
                    ((CatalogSearchFragment)this.target).handleForwardScroll();
                }
                ((CatalogSearchFragment)this.target).handleScroll();
                return;
            }
            case 9: {
                final EmojiPopupController emojiPopupController = (EmojiPopupController)this.target;
                // A zero dy, such as a layout pass, snaps the footer back to offset 0 with an
                // animation. The delta is then cleared so the next idle state does not hide it
                // again.
                if (dy == 0) {
                    final EmojiPopupFooter footer = emojiPopupController.footer;
                    if (footer.topOffset != 0) {
                        footer.startAnimation(new FooterSlideAnimation(emojiPopupController, 0));
                        emojiPopupController.lastScrollDelta = 0;
                        return;
                    }
                    break;
                }
                // A running slide is cancelled so it cannot fight the offset now set directly from
                // the finger.
                final Animation animation = emojiPopupController.footer.getAnimation();
                if (animation != null) {
                    animation.cancel();
                }
                final EmojiPopupFooter footer = emojiPopupController.footer;
                // The footer follows the scroll one-to-one. For example, offset 20 and dy 15 give
                // 35, and the delta is kept for onScrollStateChanged to decide where the footer
                // settles.
                footer.setTopOffset(footer.topOffset + dy);
                emojiPopupController.lastScrollDelta = dy;
                return;
            }
            case 11: {
                final ListScrollHelper listScrollHelper = (ListScrollHelper)this.target;
                // The dragging flag is set by onScrollStateChanged when a drag starts. Before
                // that, programmatic scrolls do not report here.
                if (listScrollHelper.dragging && dy != 0) {
                    listScrollHelper.scrollCallback.onScrollChanged();
                    return;
                }
                break;
            }
            case 12: {
                // Both cases check the recyclerView argument before using it. Case 12 recomputes
                // the tint directly, while case 13 hands the event to the holder's own listener.
                ArgChecks.checkParameter(recyclerView, 0);
                updateHeaderBackground(recyclerView);
                return;
            }
            case 13: {
                ArgChecks.checkParameter(recyclerView, 0);
                ((HeaderBackgroundHolder)this.target).scrollListener.onScrolled(recyclerView, dx, dy);
                return;
            }
            case 14: {
                // Horizontal-only or layout-only events leave the handle alone.
                if (dy != 0) {
                    final RecyclerFastScroller scroller = (RecyclerFastScroller)this.target;
                    scroller.updateHandlePosition();
                    // The callback is optional and is told only while the handle view is visible.
                    if (scroller.scrollCallback != null && scroller.handleView.getVisibility() == View.VISIBLE) {
                        scroller.scrollCallback.onFastScrollerMoved();
                        return;
                    }
                }
                break;
            }
            case 15: {
                final SearchFragment searchFragment = (SearchFragment)this.target;
                final SearchSession searchSession = searchFragment.searchSession;
                if (searchSession != null) {
                    // Each results-scroll event is logged to the session when one exists.
                    searchSession.onEvent(3);
                }
                searchFragment.onResultsScrolled();
                // As in case 3, the input is hidden only for real movement during a user drag.
                if (dy != 0 && recyclerView.getScrollState() == 1) {
                    searchFragment.searchController.setInputVisible(false);
                    return;
                }
                break;
            }
            case 16: {
                final StickerStoreFeaturedTabFragment stickerStoreFeaturedTabFragment = (StickerStoreFeaturedTabFragment)this.target;
                final int firstPosition = ((StickerStoreTabFragment)stickerStoreFeaturedTabFragment).layoutManager.findFirstVisibleItemPosition();
                final int top = stickerStoreFeaturedTabFragment.headerView.getTop();
                // With item 0 showing, the header slides toward its own height unless its top is
                // already there. Otherwise it slides to 0, but only if it is not there yet and no
                // slide is running, so repeated scroll events do not restart it.
                if (firstPosition == 0) {
                    if (top != stickerStoreFeaturedTabFragment.headerView.getHeight()) {
                        final View headerView = stickerStoreFeaturedTabFragment.headerView;
                        headerView.startAnimation(new HeaderSlideAnimation(stickerStoreFeaturedTabFragment.headerView, headerView.getHeight()));
                        return;
                    }
                }
                else if (top != 0 && stickerStoreFeaturedTabFragment.headerView.getAnimation() == null) {
                    final View headerView = stickerStoreFeaturedTabFragment.headerView;
                    headerView.startAnimation(new HeaderSlideAnimation(stickerStoreFeaturedTabFragment.headerView, 0));
                    return;
                }
                break;
            }
            case 17: {
                // Both deltas 0 is a layout pass rather than movement, and it counts as a stop
                // only when the tab view exists and is visible. Any real movement calls
                // onScrollMoved.
                if (dx == 0 && dy == 0) {
                    final TabBarController tabBarController = (TabBarController)this.target;
                    final View tabView = tabBarController.tabView;
                    if (tabView != null && tabView.getVisibility() == View.VISIBLE) {
                        tabBarController.onScrollStopped();
                        return;
                    }
                    break;
                }
                ((TabBarController)this.target).onScrollMoved();
                return;
            }
            case 18: {
                final StickerStorePackPreviewActivity stickerStorePackPreviewActivity = (StickerStorePackPreviewActivity)this.target;
                // The shadow shows only when the vertical scroll offset is positive. The same
                // check runs on state changes, so it stays correct after flings and layout
                // changes.
                final boolean scrolled = BitUtils.isPositive(recyclerView.computeVerticalScrollOffset());
                final View shadowView = stickerStorePackPreviewActivity.headerShadow;
                if (shadowView != null) {
                    shadowView.setVisibility(!scrolled ? View.GONE : View.VISIBLE);
                    return;
                }
                break;
            }
            default: {
                super.onScrolled(recyclerView, dx, dy);
                break;
            }
        }
    }
    
    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        switch (this.type)
        {
            case 0: {
                if (newState == 1) {
                    // When a drag starts (state 1), the keyboard is closed using the list's window
                    // token, with flags 0.
                    final InputMethodManager inputMethodManager = (InputMethodManager)((ContextHolder)this.target).context.getSystemService("input_method");
                    final IBinder windowToken = recyclerView.getWindowToken();
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                }
                return;
            }
            case 6: {
                final CallGrid callGrid = (CallGrid)this.target;
                final CallGridViewModel callGridViewModel = callGrid.viewModel;
                // The visible participants are reported only once scrolling is idle (state 0), not
                // on every intermediate frame.
                if (callGridViewModel != null && newState == 0) {
                    callGridViewModel.onVisibleParticipantsChanged(CallGrid.getVisibleParticipants(callGrid));
                }
                return;
            }
            case 8: {
                final MediaGalleryActivity mediaGalleryActivity = (MediaGalleryActivity)this.target;
                final MenuItem searchMenuItem = mediaGalleryActivity.searchMenuItem;
                // The keyboard is closed only while the search action view is expanded and
                // something holds focus. Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                if (searchMenuItem != null && searchMenuItem.isActionViewExpanded() && mediaGalleryActivity.getCurrentFocus() != null) {
                    final InputMethodManager inputMethodManager = ((ActivityBase)mediaGalleryActivity).systemServices.getInputMethodManager();
                    Assert.notNull(inputMethodManager);
                    final IBinder windowToken = recyclerView.getWindowToken();
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 2);
                }
                return;
            }
            case 9: {
                int targetOffset = 0;
                EmojiPopupFooter footer;
                FooterSlideAnimation animation;
                if (newState == 0) {
                    final EmojiPopupController emojiPopupController = (EmojiPopupController)this.target;
                    final int height = emojiPopupController.footer.getHeight();
                    // On idle, the footer fully hides only if the last move was downward and it is
                    // more than half hidden. For example, height 100 and offset 60 (> 50) slide it
                    // to 100; offset 40 slides it back to 0. No animation starts if it is already
                    // at the target.
                    if (emojiPopupController.lastScrollDelta > 0 && emojiPopupController.footer.topOffset > height >> 1) {
                        targetOffset = height;
                    }
                    footer = emojiPopupController.footer;
                    if (targetOffset == footer.topOffset) {
                        return;
                    }
                    animation = new FooterSlideAnimation(emojiPopupController, targetOffset);
                }
                else {
                    // On a drag start where the content is no taller than the list and cannot
                    // scroll, the footer is revealed to 0, since onScrolled would not move it
                    // back. Settling and other states are ignored.
                    if (newState != 1 || recyclerView.computeVerticalScrollRange() > recyclerView.getHeight()) {
                        return;
                    }
                    final EmojiPopupController emojiPopupController = (EmojiPopupController)this.target;
                    footer = emojiPopupController.footer;
                    if (footer.topOffset == 0) {
                        return;
                    }
                    animation = new FooterSlideAnimation(emojiPopupController, 0);
                }
                footer.startAnimation(animation);
                return;
            }
            case 10: {
                final PlayerStateHolder playerStateHolder = (PlayerStateHolder)this.target;
                // The flag is updated inside the comparison, so the loop runs only on a change
                // between idle and any non-zero state, not for dragging-to-settling.
                if (playerStateHolder.scrolling != (playerStateHolder.scrolling = BitUtils.isNonZero(newState))) {
                    for (final SearchResultItem searchResultItem : playerStateHolder.visibleItems) {
                        // While moving, every visible item is inactive and marked as scrolling.
                        if (playerStateHolder.scrolling) {
                            searchResultItem.setActive(false);
                            searchResultItem.setScrolling(true);
                            continue;
                        }
                        final IteratingPlayer player = playerStateHolder.player;
                        int position = searchResultItem.position;
                        // Once idle, an item becomes active only if its position matches the
                        // player's current position. A position of -1 falls back to
                        // fallbackPosition first.
                        if (position == -1) {
                            position = searchResultItem.fallbackPosition;
                        }
                        searchResultItem.setActive(BitUtils.isEqual(position, player.currentPosition));
                        searchResultItem.setScrolling(false);
                    }
                }
                return;
            }
            case 11: {
                // A drag start only sets the flag that lets onScrolled report. Reaching idle
                // reports once more, and settling is ignored.
                if (newState == 1) {
                    ((ListScrollHelper)this.target).dragging = true;
                    return;
                }
                if (newState == 0) {
                    ((ListScrollHelper)this.target).scrollCallback.onScrollChanged();
                    return;
                }
                return;
            }
            case 12: {
                ArgChecks.checkParameter(recyclerView, 0);
                updateHeaderBackground(recyclerView);
                return;
            }
            case 13: {
                ArgChecks.checkParameter(recyclerView, 0);
                ((HeaderBackgroundHolder)this.target).scrollListener.onScrollStateChanged(recyclerView, newState);
                return;
            }
            case 18: {
                final StickerStorePackPreviewActivity stickerStorePackPreviewActivity = (StickerStorePackPreviewActivity)this.target;
                // Repeats the shadow check from onScrolled, but returns whether or not the shadow
                // view exists.
                final boolean scrolled = BitUtils.isPositive(recyclerView.computeVerticalScrollOffset());
                final View shadowView = stickerStorePackPreviewActivity.headerShadow;
                if (shadowView != null) {
                    shadowView.setVisibility(!scrolled ? View.GONE : View.VISIBLE);
                }
                return;
            }
            default: {
                super.onScrollStateChanged(recyclerView, newState);
                return;
            }
        }
    }
    
    // Tints the header and raises its elevation as the list scrolls away from the top.
    public final void updateHeaderBackground(final RecyclerView recyclerView) {
        if (VersionUtils.supportsElevation()) {
            final HeaderBackgroundHolder headerBackgroundHolder = (HeaderBackgroundHolder)this.target;
            if (headerBackgroundHolder.headerViewProvider != null) {
                // This is the full elevation, later scaled by scroll progress. For example,
                // density 2 gives 2 × 0.8 + 0.5 = 2.1.
                float elevation = IntentFactory.getResources(recyclerView).getDisplayMetrics().density * 0.8f + 0.5f;
                // Progress is the scroll offset over a third of the dimension, capped at 1. With a
                // 90 px dimension the divisor is 30, so offset 15 gives 0.5 and any offset of 30
                // or more gives 1.
                final float min = Math.min(recyclerView.computeVerticalScrollOffset() / (IntentFactory.getResources(recyclerView).getDimensionPixelSize(R.dimen.dimen_7f0703c5) / 3.0f), 1.0f);
                // Elevation is scaled only when progress lies in 0 to 1. So a progress of 0.5
                // turns 2.1 into 1.05.
                if (0.0 <= min && min <= 1.0) {
                    elevation *= min;
                }
                final HeaderViewProvider headerViewProvider = headerBackgroundHolder.headerViewProvider;
                if (headerViewProvider != null) {
                    final View view = headerViewProvider.getHeaderView();
                    if (view != null) {
                        // The overlay's alpha argument grows with progress up to 13 (0.5 gives 6
                        // after truncation). The result is composited over the base colour, so the
                        // header darkens gradually as it lifts.
                        view.setBackgroundColor(ColorMath.composite(ColorMath.withAlpha(headerBackgroundHolder.overlayColor, (int)(13 * min)), headerBackgroundHolder.baseColor));
                        ElevationHelper.setElevation(view, elevation);
                    }
                }
            }
        }
    }
}
