/*
 * Keeps eleven collaborators in public final fields, starting with the Application and ending with
 * the AppContext. The constructor assigns each one exactly once, and no methods are declared, so
 * the object only carries these references to wherever they are read.
 */
package com.rentera.blockbusiness.blockreasonlist;

import android.app.Application;
import app.core.AppContext;
import app.core.BlockListHelper;
import app.core.BlockReasonStore;
import app.core.BlockRoster;
import app.core.CallStore;
import app.core.ContactManager;
import app.core.RegionHelper;
import app.core.SettingsStore;
import app.core.SharedPrefsStore;
import app.core.UpdateStore;

public class BlockReasonListViewModel {
    public final Application application;
    public final ContactManager contactManager;
    public final BlockListHelper blockListHelper;
    public final CallStore callStore;
    public final BlockRoster blockRoster;
    public final SettingsStore settingsStore;
    public final UpdateStore updateStore;
    public final RegionHelper regionHelper;
    public final SharedPrefsStore sharedPrefs;
    public final BlockReasonStore blockReasonStore;
    public final AppContext appContext;

    /**
     * Each parameter type is distinct, so a misordered argument is a compile error. Nothing is
     * null-checked: a null reaches its field unchanged and fails only when that field is used. The
     * field sharedPrefs keeps the short parameter name rather than one matching its
     * SharedPrefsStore type.
     */
    public BlockReasonListViewModel(Application application, ContactManager contactManager, BlockListHelper blockListHelper, CallStore callStore, BlockRoster blockRoster, SettingsStore settingsStore, UpdateStore updateStore, RegionHelper regionHelper, SharedPrefsStore sharedPrefs, BlockReasonStore blockReasonStore, AppContext appContext) {
        this.application = application;
        this.contactManager = contactManager;
        this.blockListHelper = blockListHelper;
        this.callStore = callStore;
        this.blockRoster = blockRoster;
        this.settingsStore = settingsStore;
        this.updateStore = updateStore;
        this.regionHelper = regionHelper;
        this.sharedPrefs = sharedPrefs;
        this.blockReasonStore = blockReasonStore;
        this.appContext = appContext;
    }
}
