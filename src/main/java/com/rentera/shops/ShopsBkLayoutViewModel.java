/*
 * Pairs a connectivity monitor with a lazily supplied layout value, both set by the constructor
 * and exposed as public final fields.
 */
package com.rentera.shops;

import app.core.ConnectivityMonitor;
import app.core.LazyValue;

public class ShopsBkLayoutViewModel {
    public final ConnectivityMonitor connectivityMonitor;
    public final LazyValue bkLayout;

    public ShopsBkLayoutViewModel(ConnectivityMonitor connectivityMonitor, LazyValue bkLayout) {
        this.connectivityMonitor = connectivityMonitor;
        this.bkLayout = bkLayout;
    }
}
