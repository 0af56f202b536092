/*
 * Wraps a single LazyValue, set once in the constructor, as bkLayout.
 */
package com.rentera.inappsupport.ui;

import app.core.LazyValue;

public class SupportBkLayoutViewModel {
    public final LazyValue bkLayout;

    public SupportBkLayoutViewModel(LazyValue bkLayout) {
        this.bkLayout = bkLayout;
    }
}
