package com.rentera.biz.cart.view.fragment;

import android.widget.EditText;

/** The cart's message input; the screen itself is not part of this source. */
public abstract class CartFragment {
    public EditText messageEntry;
}
