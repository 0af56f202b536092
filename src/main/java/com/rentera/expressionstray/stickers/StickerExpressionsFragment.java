package com.rentera.expressionstray.stickers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AvatarStickerAdapter;
import app.core.ExpressionCategory;
import app.core.HeaderListItem;
import app.core.LoadedState;
import app.core.SectionHeaderItem;
import app.core.ShowStickerStarStickerDialog;
import app.core.SingletonCImpl;
import app.core.StickerImageFileLoader;
import app.core.StickerListItem;
import app.core.StickerPickerResult;
import app.core.StickerRowItem;
import app.core.ViewModelCImpl;
import app.core.ViewModelStateHandle;

import com.l0utos.StartApp;
import com.rentera.base.WaFragment;
import com.rentera.expressions.BaseExpressionsBottomSheet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/** The sticker tray tab: the view model's sections and stickers; a tap picks, a long tap stars. */
public class StickerExpressionsFragment extends WaFragment {
    public StickerExpressionsViewModel viewModel;
    public AvatarStickerAdapter adapter;
    public final ShowStickerStarStickerDialog starListener = new ShowStickerStarStickerDialog(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SingletonCImpl app = StartApp.singletonCImpl;
        viewModel = (StickerExpressionsViewModel) new ViewModelCImpl(app, app.activityRetainedProvider.get(), new ViewModelStateHandle()).provider(140).get();
        adapter = new AvatarStickerAdapter(new StickerImageFileLoader(stickerDir(inflater.getContext())), (sticker, origin, position) -> {
            BaseExpressionsBottomSheet sheet = (BaseExpressionsBottomSheet) getParentFragment();
            if (sheet != null && sheet.getStickerSelectionListener() != null) sheet.getStickerSelectionListener().onStickerSelected(sticker, origin, position);
        }, sticker -> {
            starListener.invoke(new StickerPickerResult(sticker));
            return Unit.INSTANCE;
        }, 0);
        RecyclerView items = new RecyclerView(inflater.getContext());
        items.setLayoutManager(new GridLayoutManager(inflater.getContext(), 4));
        items.setAdapter(adapter);
        return items;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(viewModel.searchResults, getViewLifecycleOwner().getLifecycle(), Lifecycle.State.STARTED),
                (state, continuation) -> {
                    if (state instanceof LoadedState) adapter.submit(rows(((LoadedState) state).items));
                    return Unit.INSTANCE;
                }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /** Where the tray's downloaded stickers are kept (StickerPackDownloadTask saves there). */
    public static File stickerDir(Context context) {
        return new File(context.getFilesDir(), "stickers");
    }

    /** The tray's section headers and stickers as grid rows (loader rows are left out). */
    static List rows(List items) {
        List rows = new ArrayList();
        ExpressionCategory section = new ExpressionCategory("", null, 0);
        for (Object item : items) {
            if (item instanceof SectionHeaderItem) {
                SectionHeaderItem header = (SectionHeaderItem) item;
                section = new ExpressionCategory(String.valueOf(header.key), header.title, 0);
                rows.add(new HeaderListItem(section, header.title == null ? "" : header.title));
            } else if (item instanceof StickerRowItem) {
                rows.add(new StickerListItem(section, ((StickerRowItem) item).sticker));
            }
        }
        return rows;
    }
}
