/*
 * Holds six collaborators in public final fields: the same five as InCallBannerViewModel, in the
 * same order, plus a MenuHelper. The class declares no methods.
 */
package com.rentera.calling.callgrid.viewmodel;

import app.core.AppSettings;
import app.core.BlockChecker;
import app.core.CallManager;
import app.core.CallStore;
import app.core.MenuHelper;
import app.core.ViewModelFactory;

public class MenuBottomSheetViewModel {
    public final BlockChecker blockChecker;
    public final CallManager callManager;
    public final CallStore callStore;
    public final ViewModelFactory viewModelFactory;
    public final AppSettings appSettings;
    public final MenuHelper menuHelper;

    /**
     * All six parameter types differ, so order mistakes fail to compile. Nulls are stored
     * unchecked.
     */
    public MenuBottomSheetViewModel(BlockChecker blockChecker, CallManager callManager, CallStore callStore, ViewModelFactory viewModelFactory, AppSettings appSettings, MenuHelper menuHelper) {
        this.blockChecker = blockChecker;
        this.callManager = callManager;
        this.callStore = callStore;
        this.viewModelFactory = viewModelFactory;
        this.appSettings = appSettings;
        this.menuHelper = menuHelper;
    }
}
