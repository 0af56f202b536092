/*
 * Holds the ConnectivityMonitor and LazyValue passed in as public final fields; it has no
 * behaviour of its own.
 */
package com.rentera.wabloks.base;

import app.core.ConnectivityMonitor;
import app.core.LazyValue;

public class GenericBkLayoutViewModel {
    public final ConnectivityMonitor connectivityMonitor;
    public final LazyValue bkLayout;

    public GenericBkLayoutViewModel(ConnectivityMonitor connectivityMonitor, LazyValue bkLayout) {
        this.connectivityMonitor = connectivityMonitor;
        this.bkLayout = bkLayout;
    }
}
