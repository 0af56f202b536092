package com.rentera.search.views;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/** The search box with its query tokens. */
public class TokenizedSearchInput extends FrameLayout {
    public final Model model = new Model();

    public TokenizedSearchInput(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    public static class Model {
        public String query = "";

        public String getQuery() {
            return query;
        }
    }

    /** A tap on the empty box starts typing: it takes the focus and the keyboard comes up. */
    public static void handleClick(View view, TokenizedSearchInput input) {
        input.requestFocus();
        ((InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(input, 0);
    }
}
