package com.rentera.businessdirectory.view.custom;

import core.FilterAdapter;

/** The directory filter sheet; the sheet itself is not part of this source. */
public abstract class FilterBottomSheetDialogFragment {
    public FilterAdapter adapter;
}
