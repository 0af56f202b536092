/*
 * Bundles six dependencies as public final fields, among them both a legacy call store and a call
 * store, plus a flag store. The constructor assigns each once and nothing else here touches them.
 */
package com.rentera.calling.lightweightcalling.viewmodel;

import app.core.BlockChecker;
import app.core.CallManager;
import app.core.CallStore;
import app.core.FlagStore;
import app.core.LegacyCallStore;
import app.core.ViewModelFactory;

public class LightWeightCallingViewModel {
    public final BlockChecker blockChecker;
    public final CallManager callManager;
    /**
     * Sits beside callStore; the two have distinct types, so each constructor argument can only
     * land in its own field.
     */
    public final LegacyCallStore legacyCallStore;
    public final CallStore callStore;
    public final ViewModelFactory viewModelFactory;
    public final FlagStore flagStore;

    public LightWeightCallingViewModel(BlockChecker blockChecker, CallManager callManager, LegacyCallStore legacyCallStore, CallStore callStore, ViewModelFactory viewModelFactory, FlagStore flagStore) {
        this.blockChecker = blockChecker;
        this.callManager = callManager;
        this.legacyCallStore = legacyCallStore;
        this.callStore = callStore;
        this.viewModelFactory = viewModelFactory;
        this.flagStore = flagStore;
    }
}
