/*
 * Holds six dependencies as public final fields: the application, a delayed executor, device
 * settings, device events, device registry and app context. Each type also appears among
 * LinkedDevicesSharedViewModel's fields; whether the same instances go to both is up to the
 * caller.
 */
package com.rentera.companiondevice;

import android.app.Application;
import app.core.AppContext;
import app.core.DelayedExecutor;
import app.core.DeviceEvents;
import app.core.DeviceRegistry;
import app.core.DeviceSettings;

public class LinkedDevicesViewModel {
    public final Application application;
    public final DelayedExecutor delayedExecutor;
    public final DeviceSettings deviceSettings;
    public final DeviceEvents deviceEvents;
    public final DeviceRegistry deviceRegistry;
    public final AppContext appContext;

    public LinkedDevicesViewModel(Application application, DelayedExecutor delayedExecutor, DeviceSettings deviceSettings, DeviceEvents deviceEvents, DeviceRegistry deviceRegistry, AppContext appContext) {
        this.application = application;
        this.delayedExecutor = delayedExecutor;
        this.deviceSettings = deviceSettings;
        this.deviceEvents = deviceEvents;
        this.deviceRegistry = deviceRegistry;
        this.appContext = appContext;
    }
}
