package com.rentera.expressionssearch.gifs;

import app.core.ExpressionsPrefs;
import app.core.GifStore;

public class GifExpressionsSearchViewModel {
    public final ExpressionsPrefs expressionsPrefs;
    public final GifStore gifStore;

    public GifExpressionsSearchViewModel(ExpressionsPrefs expressionsPrefs, GifStore gifStore) {
        this.expressionsPrefs = expressionsPrefs;
        this.gifStore = gifStore;
    }
}
