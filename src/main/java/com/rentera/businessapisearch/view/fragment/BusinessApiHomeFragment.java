package com.rentera.businessapisearch.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.AbProperties;

import com.rentera.businessapisearch.view.activity.BusinessApiSearchActivity;

/** Business search's home page; the page itself is not part of this source. */
public abstract class BusinessApiHomeFragment {
    public AbProperties featureFlags;
    public RecyclerView resultsList;
    public View searchView;
    public KeyboardController keyboardController;

    public interface KeyboardController {
        void hideKeyboard(View view);
    }

    public abstract BusinessApiSearchActivity getSearchActivity();
}
