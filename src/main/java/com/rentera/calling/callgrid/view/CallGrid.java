package com.rentera.calling.callgrid.view;

import com.rentera.calling.callgrid.viewmodel.CallGridViewModel;

import java.util.List;

/** A call's grid of participant tiles; the grid itself is not part of this source. */
public abstract class CallGrid {
    public CallGridViewModel viewModel;

    public abstract void refreshVisibleTiles();

    public abstract void refreshScrollIndicators();

    public abstract List<Object> visibleParticipants();

    public static List<Object> getVisibleParticipants(CallGrid grid) {
        return grid.visibleParticipants();
    }
}
