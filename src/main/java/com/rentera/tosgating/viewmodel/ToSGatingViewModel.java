/*
 * Holds the seven services handed in by its creator as public final fields for other code to read;
 * it has no behaviour of its own.
 */
package com.rentera.tosgating.viewmodel;

import app.core.AppSettings;
import app.core.BlockChecker;
import app.core.GatingConfig;
import app.core.RegionHelper;
import app.core.ServerProps;
import app.core.UpdateStore;
import app.core.WorkStore;

public class ToSGatingViewModel {
    public final BlockChecker blockChecker;
    public final ServerProps serverProps;
    public final UpdateStore updateStore;
    public final AppSettings appSettings;
    public final RegionHelper regionHelper;
    public final WorkStore workStore;
    public final GatingConfig gatingConfig;

    /**
     * Stores each argument exactly as given, with no null checks and no copies, so the fields
     * point at the caller's own objects.
     */
    public ToSGatingViewModel(BlockChecker blockChecker, ServerProps serverProps, UpdateStore updateStore, AppSettings appSettings, RegionHelper regionHelper, WorkStore workStore, GatingConfig gatingConfig) {
        this.blockChecker = blockChecker;
        this.serverProps = serverProps;
        this.updateStore = updateStore;
        this.appSettings = appSettings;
        this.regionHelper = regionHelper;
        this.workStore = workStore;
        this.gatingConfig = gatingConfig;
    }
}
