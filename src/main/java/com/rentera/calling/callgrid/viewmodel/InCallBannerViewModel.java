/*
 * Holds a BlockChecker, CallManager, CallStore, ViewModelFactory and AppSettings in public final
 * fields set once by the constructor; no methods.
 */
package com.rentera.calling.callgrid.viewmodel;

import app.core.AppSettings;
import app.core.BlockChecker;
import app.core.CallManager;
import app.core.CallStore;
import app.core.ViewModelFactory;

public class InCallBannerViewModel {
    public final BlockChecker blockChecker;
    public final CallManager callManager;
    public final CallStore callStore;
    public final ViewModelFactory viewModelFactory;
    public final AppSettings appSettings;

    /**
     * These five parameters have the same types and order as the first five of
     * MenuBottomSheetViewModel's constructor.
     */
    public InCallBannerViewModel(BlockChecker blockChecker, CallManager callManager, CallStore callStore, ViewModelFactory viewModelFactory, AppSettings appSettings) {
        this.blockChecker = blockChecker;
        this.callManager = callManager;
        this.callStore = callStore;
        this.viewModelFactory = viewModelFactory;
        this.appSettings = appSettings;
    }
}
