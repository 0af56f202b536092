/*
 * Holds a saved state handle, an advertising helper, app status, an app context and an advertise
 * state provider. All of them are injected through the constructor into public final fields, and
 * the class adds no methods.
 */
package com.rentera.status.advertise;

import app.core.AdvertiseHelper;
import app.core.AppContext;
import app.core.AppStatus;
import app.core.InstanceProvider;
import app.core.ViewModelStateHandle;

public class AdvertiseViewModel {
    public final ViewModelStateHandle stateHandle;
    public final AdvertiseHelper advertiseHelper;
    public final AppStatus appStatus;
    public final AppContext appContext;
    public final InstanceProvider advertiseStateProvider;

    /**
     * Each reference is stored as passed, with no check.
     */
    public AdvertiseViewModel(ViewModelStateHandle stateHandle, AdvertiseHelper advertiseHelper, AppStatus appStatus, AppContext appContext, InstanceProvider advertiseStateProvider) {
        this.stateHandle = stateHandle;
        this.advertiseHelper = advertiseHelper;
        this.appStatus = appStatus;
        this.appContext = appContext;
        this.advertiseStateProvider = advertiseStateProvider;
    }
}
