/*
 * Holds a shared preferences store and a product store for a product preview, both passed to the
 * constructor and kept as they are.
 */
package com.rentera.shops;

import app.core.ProductStore;
import app.core.SharedPrefsStore;

public class ShopsProductPreviewFragmentViewModel {
    public final SharedPrefsStore sharedPrefs;
    public final ProductStore productStore;

    public ShopsProductPreviewFragmentViewModel(SharedPrefsStore sharedPrefs, ProductStore productStore) {
        this.sharedPrefs = sharedPrefs;
        this.productStore = productStore;
    }
}
