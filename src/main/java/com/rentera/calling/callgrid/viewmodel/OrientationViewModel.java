/*
 * Holds an OrientationSensor, AccountInfo and two InstanceProviders in public final fields; it
 * declares no methods.
 */
package com.rentera.calling.callgrid.viewmodel;

import app.core.AccountInfo;
import app.core.InstanceProvider;
import app.core.OrientationSensor;

public class OrientationViewModel {
    public final OrientationSensor orientationSensor;
    public final AccountInfo accountInfo;
    public final InstanceProvider flagProvider;
    public final InstanceProvider secondaryProvider;

    /**
     * The two InstanceProvider parameters share one type, so swapping them still compiles and
     * stores each in the other's field.
     */
    public OrientationViewModel(OrientationSensor orientationSensor, AccountInfo accountInfo, InstanceProvider flagProvider, InstanceProvider secondaryProvider) {
        this.orientationSensor = orientationSensor;
        this.accountInfo = accountInfo;
        this.flagProvider = flagProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
