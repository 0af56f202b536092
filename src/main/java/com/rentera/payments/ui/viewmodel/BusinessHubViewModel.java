/*
 * Keeps seven collaborators handed in at construction as public final fields, so every holder of
 * this object reaches the same instances; it defines no behaviour.
 */
package com.rentera.payments.ui.viewmodel;

import app.core.AppContext;
import app.core.BizStateStore;
import app.core.HubHelper;
import app.core.HubRepo;
import app.core.HubSettings;
import app.core.HubStore;
import app.core.IncentiveStore;

public class BusinessHubViewModel {
    public final HubRepo hubRepo;
    public final HubHelper hubHelper;
    public final HubSettings hubSettings;
    public final IncentiveStore incentiveStore;
    public final BizStateStore bizStateStore;
    public final HubStore hubStore;
    public final AppContext appContext;

    /**
     * Assigns the seven arguments in declared order, unchecked; each parameter has its own type,
     * so a swapped pair fails to compile unless one type is assignable to the other.
     */
    public BusinessHubViewModel(HubRepo hubRepo, HubHelper hubHelper, HubSettings hubSettings, IncentiveStore incentiveStore, BizStateStore bizStateStore, HubStore hubStore, AppContext appContext) {
        this.hubRepo = hubRepo;
        this.hubHelper = hubHelper;
        this.hubSettings = hubSettings;
        this.incentiveStore = incentiveStore;
        this.bizStateStore = bizStateStore;
        this.hubStore = hubStore;
        this.appContext = appContext;
    }
}
