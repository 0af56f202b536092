/*
 * Holds a GIF search's two dependencies, an expressions repository and a GIF store, both fixed
 * once at construction.
 */
package com.rentera.expressionssearch.gifs;

import app.core.ExpressionsRepo;
import app.core.GifStore;

public class GifExpressionsSearchViewModel {
    public final ExpressionsRepo expressionsPrefs;
    public final GifStore gifStore;

    public GifExpressionsSearchViewModel(ExpressionsRepo expressionsPrefs, GifStore gifStore) {
        this.expressionsPrefs = expressionsPrefs;
        this.gifStore = gifStore;
    }
}
