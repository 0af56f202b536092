/*
 * Builds the sticker tray tab in code: a search field, a row of tab icons and a four-column grid
 * fed by AvatarStickerAdapter. onCreateView creates the view model and adapter and lays out the
 * views. onViewCreated then collects searchResults and turns each state into grid rows through
 * rows, and for the loaded state into tab icons through showTabs. Each text edit goes to the view
 * model's search, a sticker tap goes to the parent sheet and a long tap opens the star dialog.
 */
package com.rentera.expressionstray.stickers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.TextViewKt;
import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AddListItem;
import app.core.AvatarStickerAdapter;
import app.core.ExpressionCategory;
import app.core.HeaderListItem;
import app.core.ListItem;
import app.core.LoadedState;
import app.core.LoaderItem;
import app.core.NoResultsState;
import app.core.SearchResultsState;
import app.core.SectionHeaderItem;
import app.core.SectionTabItem;
import app.core.SelectionItem;
import app.core.ShowStickerStarStickerDialog;
import app.core.SingletonCImpl;
import app.core.StickerImageItem;
import app.core.StickerKey;
import app.core.StickerListItem;
import app.core.StickerPickerResult;
import app.core.StickerRowItem;
import app.core.ViewModelCImpl;
import app.core.ViewModelStateHandle;

import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.base.WaFragment;
import com.rentera.expressions.BaseExpressionsBottomSheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The sticker tray tab: its search field, tabs, and the view model's sections and stickers; a tap
 * picks (then the sheet closes), a long tap stars.
 */
public class StickerExpressionsFragment extends WaFragment {
    public StickerExpressionsViewModel viewModel;
    public AvatarStickerAdapter adapter;
    public final ShowStickerStarStickerDialog starListener = new ShowStickerStarStickerDialog(this);
    public EditText searchField;
    public LinearLayout tabs;
    public RecyclerView items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SingletonCImpl app = StartApp.singletonCImpl;
        Context context = inflater.getContext();
        viewModel = (StickerExpressionsViewModel) new ViewModelCImpl(app, app.activityRetainedProvider.get(), new ViewModelStateHandle()).provider(140).get();
        adapter = new AvatarStickerAdapter(app.stickerManagerProvider.get().loader, (sticker, origin, position) -> {
            BaseExpressionsBottomSheet sheet = (BaseExpressionsBottomSheet) getParentFragment();
            // A pick is reported only when the parent fragment is a BaseExpressionsBottomSheet
            // with a selection listener; otherwise the tap does nothing and the sheet stays open.
            if (sheet != null && sheet.getStickerSelectionListener() != null) {
                sheet.getStickerSelectionListener().onStickerSelected(sticker, origin, position);
                viewModel.dismissBottomSheet();
            }
        }, sticker -> {
            starListener.invoke(new StickerPickerResult(sticker));
            return Unit.INSTANCE;
        }, 0);
        searchField = new EditText(context);
        searchField.setHint(R.string.sticker_search_hint);
        // Every edit, including clearing the field, sends the whole current text to search.
        TextViewKt.doAfterTextChanged(searchField, text -> {
            viewModel.search(String.valueOf(text));
            return Unit.INSTANCE;
        });
        tabs = new LinearLayout(context);
        items = new RecyclerView(context);
        items.setLayoutManager(new GridLayoutManager(context, 4));
        items.setAdapter(adapter);
        LinearLayout tray = new LinearLayout(context);
        tray.setOrientation(LinearLayout.VERTICAL);
        tray.addView(searchField);
        tray.addView(tabs);
        tray.addView(items);
        return tray;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // flowWithLifecycle collects only while the view is at least STARTED, and the job lives in
        // the view lifecycle scope, so rendering stops once the view is destroyed.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(viewModel.searchResults, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED),
                (state, continuation) -> {
                    // A loaded state refreshes both the grid and the tabs. Search results replace
                    // only the grid and leave the last tabs in place. No results empties the grid,
                    // and any other state changes nothing.
                    if (state instanceof LoadedState) {
                        adapter.submit(rows(((LoadedState) state).items));
                        showTabs(((LoadedState) state).selected);
                    } else if (state instanceof SearchResultsState) {
                        adapter.submit(rows(((SearchResultsState) state).items));
                    } else if (state == NoResultsState.INSTANCE) {
                        adapter.submit(new ArrayList<>());
                    }
                    return Unit.INSTANCE;
                }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /** The tray's tabs (recent, favourites, a pack each): a tap brings the section into view; a pack's tab selects the pack. */
    void showTabs(List selected) {
        tabs.removeAllViews();
        // Tabs are square at 40 dp a side; at density 1.5 that is 60 pixels after truncation to
        // int.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (Object item : selected) {
            SelectionItem tab = (SelectionItem) item;
            ImageView icon = new ImageView(tabs.getContext());
            // Fixed sections show their icon resource. Other tabs are treated as pack images and
            // fall back to a placeholder colour while no bitmap is set.
            if (tab instanceof SectionTabItem) icon.setImageResource(((SectionTabItem) tab).iconRes);
            else if (((StickerImageItem) tab).image != null) icon.setImageBitmap(((StickerImageItem) tab).image);
            else icon.setImageResource(R.color.expressions_placeholder);
            icon.setSelected(tab.isSelected());
            icon.setOnClickListener(v -> {
                // Only pack tabs, whose entry is a StickerKey, change the selection in the view
                // model; every tab then scrolls.
                if (tab.entry() instanceof StickerKey) viewModel.onPackSelected(tab.entry());
                // Scans the adapter's current rows for the header whose category id equals the
                // tab's entry id, and puts that header at the top of the grid; if none matches,
                // nothing scrolls.
                for (int position = 0; position < adapter.getItemCount(); position++) {
                    ListItem row = adapter.getItemAt(position);
                    if (row instanceof HeaderListItem && row.getCategory().getId().equals(tab.entry().id())) {
                        ((GridLayoutManager) items.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                        break;
                    }
                }
            });
            tabs.addView(icon, size, size);
        }
    }

    /** The tray's section headers (a pack's name or a fixed section's title), stickers and a fetched pack's placeholders as grid rows. */
    List rows(List items) {
        List rows = new ArrayList();
        ExpressionCategory section = new ExpressionCategory("", null, 0);
        // Items of any type other than the three below produce no row.
        for (Object item : items) {
            if (item instanceof SectionHeaderItem) {
                SectionHeaderItem header = (SectionHeaderItem) item;
                // The header's literal title is used first, then its string resource, then an
                // empty title.
                String title = header.title != null ? header.title : header.titleRes != null ? getString(header.titleRes) : "";
                // Each header starts a new section, which every following sticker and placeholder
                // row carries until the next header. For example, header A, two stickers, header B
                // and a loader give five rows, and the first three are in A.
                section = new ExpressionCategory(header.key.id(), title, 0);
                rows.add(new HeaderListItem(section, title));
            } else if (item instanceof StickerRowItem) {
                rows.add(new StickerListItem(section, ((StickerRowItem) item).sticker));
            } else if (item instanceof LoaderItem) {
                rows.add(new AddListItem(section));
            }
        }
        return rows;
    }
}
