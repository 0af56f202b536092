/*
 * Shows avatar stickers in a grid grouped under category headers, with a category strip and a
 * separate search-results grid, all fed from one view-model state flow. setupContentView finds the
 * views, builds the adapters and both grid layout managers, then collects state while the view is
 * started. The category strip's callback is this fragment, and scrollToCategory smooth-scrolls the
 * grid to the matching header. Sticker taps arrive in onStickerSelected and go either to the
 * shared vertical-scroll view model or, after on-demand install handling, to the parent bottom
 * sheet's listener. A configuration change rebuilds both layout managers so their span counts are
 * recomputed from the activity.
 */
package com.rentera.expressionstray.avatars

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.Assert
import app.core.AvatarItemsAdapter
import app.core.AvatarSearchAdapter
import app.core.BitUtils
import app.core.CategoryScrollListener
import app.core.CoroutineDispatchers
import app.core.ExpressionCategory
import app.core.ExpressionsScroller
import app.core.FragmentUtils
import app.core.ImageViewUtils
import app.core.LayoutUtils
import app.core.RecyclerViewUtils
import app.core.ShowAvatarStarStickerDialog
import app.core.Sticker
import app.core.StickerImageFileLoader
import app.core.StickerOnDemandInstaller
import app.core.StickerSelectionListener
import app.core.ViewUtils
import com.rentera.R
import com.rentera.WaImageView
import com.rentera.expressions.BaseExpressionsBottomSheet
import com.rentera.expressionstray.ExpressionsVScrollViewModel
import com.rentera.util.Log
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvatarExpressionsFragment : Hilt_AvatarExpressionsFragment(), StickerSelectionListener, CategoryScrollListener {
    val ioDispatcher: CoroutineDispatcher = CoroutineDispatchers.io
    val mainDispatcher: CoroutineDispatcher = CoroutineDispatchers.main
    /**
     * These view references are found in setupContentView and stay null until it runs, so every
     * use below goes through a safe call.
     */
    var snackBarView: CoordinatorLayout? = null
    var vscrollView: View? = null
    var itemsView: RecyclerView? = null
    var layoutManager: GridLayoutManager? = null
    /**
     * One scroller serves every category jump; its targetPosition is overwritten before each
     * smooth scroll.
     */
    var scroller: ExpressionsScroller? = null
    var categoriesView: AvatarStickersCategoriesView? = null
    var searchResultsView: RecyclerView? = null
    var noResultsView: View? = null
    var noResultsImage: WaImageView? = null
    var adapter: AvatarItemsAdapter? = null
    var searchAdapter: AvatarSearchAdapter? = null

    @Inject
    lateinit var stickerImageFileLoader: StickerImageFileLoader

    @Inject
    lateinit var stickerOnDemandInstaller: StickerOnDemandInstaller

    val avatarExpressionsViewModel: AvatarExpressionsViewModel by viewModels()
    val expressionsVScrollViewModel: ExpressionsVScrollViewModel by viewModels()

    val listener = ShowAvatarStarStickerDialog(this)

    override fun createContentView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.layout_7f0d0097, container, false)

    override fun setupContentView(savedInstanceState: Bundle?, contentView: View) {
        vscrollView = ViewUtils.findView(contentView, R.id.avatar_vscroll_view)
        itemsView = RecyclerViewUtils.findRecyclerView(contentView, R.id.items)
        categoriesView = ViewUtils.findView(contentView, R.id.categories) as AvatarStickersCategoriesView?
        searchResultsView = RecyclerViewUtils.findRecyclerView(contentView, R.id.avatar_search_results)
        noResultsView = ViewUtils.findView(contentView, R.id.avatar_tab_search_no_results)
        noResultsImage = ImageViewUtils.findWaImageView(contentView, R.id.no_results_image)
        snackBarView = ViewUtils.findView(contentView, R.id.snack_bar_view) as CoordinatorLayout?
        adapter = AvatarItemsAdapter(this, stickerImageFileLoader, this, listener)
        itemsView?.setAdapter(adapter)
        categoriesView?.callback = this
        itemsView?.let { RecyclerViewUtils.attachScrollListener(it, this, 10) }
        setupMainLayoutManager()
        // The search adapter is created only the first time and then reattached, so it outlives a
        // recreated view.
        if (searchAdapter == null) {
            searchAdapter =
                AvatarSearchAdapter(stickerImageFileLoader, this, { }, 1)
        }
        searchResultsView?.setAdapter(searchAdapter)
        setupSearchLayoutManager()
        // Collection stops when the view lifecycle drops below STARTED and restarts when it
        // returns. Each state goes to the grid, the category strip and the search results.
        lifecycleScope.launch {
            avatarExpressionsViewModel.state.flowWithLifecycle(
                viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED
            )
                .collect {
                    adapter?.submit(it.items)
                    categoriesView?.setCategories(it.categories)
                    searchAdapter?.submit(it.searchResults.orEmpty())
                    // Null results hide both the results grid and the no-results view, an empty
                    // list shows only the no-results view, and a non-empty list shows only the
                    // grid. For example, a search returning three stickers makes the grid VISIBLE
                    // and the no-results view GONE.
                    searchResultsView?.visibility = if (it.searchResults.isNullOrEmpty()) View.GONE else View.VISIBLE
                    noResultsView?.visibility = if (it.searchResults?.isEmpty() == true) View.VISIBLE else View.GONE
                }
        }
    }

    fun setupMainLayoutManager() {
        // Both the grid and the header span lookup use this one value, so a header always fills
        // exactly one row. With 4 columns, a header gets span 4 and each sticker gets span 1.
        // The activity comes from the context: the app's hosts are not the FragmentActivity requireActivity() casts to.
        val spanCount = LayoutUtils.spanCount(FragmentUtils.activityOf(this))
        layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            // Category headers take the whole row.
            setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (this@AvatarExpressionsFragment.adapter?.getItemAt(position) is CategoryItem) spanCount else 1
            })
        }
        itemsView?.setLayoutManager(layoutManager)
        // A new scroller is made on every rebuild, so the one from before a configuration change
        // is not reused.
        scroller = object : ExpressionsScroller(requireContext()) {}
    }

    /**
     * Uses the same span count as the main grid, so any CategoryItem in the search list also fills
     * a whole row.
     */
    fun setupSearchLayoutManager() {
        val spanCount = LayoutUtils.spanCount(FragmentUtils.activityOf(this))
        searchResultsView?.let { view ->
            view.setLayoutManager(
                GridLayoutManager(
                    view.context,
                    spanCount
                ).apply {
                    setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int =
                            if (this@AvatarExpressionsFragment.searchAdapter?.getItemAt(position) is CategoryItem) spanCount else 1
                    })
                })
        }
    }

    override fun scrollToCategory(category: ExpressionCategory) {
        // Falls back to the top when the category is not in the list.
        var targetPosition = 0
        // Takes the first header whose category matches. For example, a match at position 12 sets
        // the target to 12 and stops the loop; with no adapter the target stays 0.
        adapter?.let { items ->
            for (position in 0 until items.itemCount) {
                val item = items.getItemAt(position)
                if (item is CategoryItem && item.category == category) {
                    targetPosition = position
                    break
                }
            }
        }
        val scrollerInput = scroller
        scrollerInput?.targetPosition = targetPosition
        // The layout manager drives the smooth scroll toward the target position just set on the
        // scroller.
        layoutManager?.startSmoothScroll(scrollerInput)
    }

    override fun onStickerSelected(sticker: Sticker?, sendOrigin: Int?, position: Int) {
        // Ab-prop 3792 hands the selection to the shared vertical-scroll view model.
        if (abProps.getBoolean(3792)) {
            expressionsVScrollViewModel.onStickerSelected(sticker, sendOrigin, position)
            return
        }
        (parentFragment as? BaseExpressionsBottomSheet)?.getStickerSelectionListener()
            ?.let { listener ->
                if (sticker == null) {
                    Log.e("AvatarExpressionsFragment/onStickerSelected/null sticker clicked")
                } else {
                    lifecycleScope.launch(mainDispatcher) {
                        // handleTaps runs on the main dispatcher and may return null, in which
                        // case nothing is sent and the sheet stays open.
                        val cleanedSticker = stickerOnDemandInstaller.handleTaps(sticker)
                        withContext(ioDispatcher) {
                            if (cleanedSticker != null) {
                                listener.onStickerSelected(
                                    cleanedSticker,
                                    sendOrigin,
                                    position
                                )
                                // The sheet is dismissed only after the listener has received the
                                // sticker.
                                avatarExpressionsViewModel.dismissBottomSheet()
                            }
                        }
                    }
                }
            } ?: Assert.fail(BitUtils.newError("No sticker selection listener found."))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The span count depends on the activity, so both grids get new layout managers while the
        // adapters and their items are kept.
        setupMainLayoutManager()
        setupSearchLayoutManager()
    }
}
