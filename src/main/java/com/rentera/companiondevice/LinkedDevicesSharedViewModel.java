/*
 * Gathers seventeen dependencies for linked devices as public final fields, from the application
 * and a delayed executor to device stores, queues and events. Alongside them sits mutable state: a
 * pending flag and two LiveData values, one for status and one for pairing. The constructor only
 * assigns the dependencies, and the LiveData objects are created with the instance and start
 * empty.
 */
package com.rentera.companiondevice;

import android.app.Application;
import app.core.AppContext;
import app.core.AppSettings;
import app.core.AppStatus;
import app.core.AuditSettings;
import app.core.ConnectivityMonitor;
import app.core.DelayedExecutor;
import app.core.DeviceCache;
import app.core.DeviceEvents;
import app.core.DeviceFlags;
import app.core.DeviceHelper;
import app.core.DeviceQueue;
import app.core.DeviceRegistry;
import app.core.DeviceSettings;
import app.core.DeviceStore;
import app.core.DeviceSync;
import app.core.FeatureKeys;
import app.core.StringPair;
import androidx.lifecycle.MutableLiveData;

public class LinkedDevicesSharedViewModel {
    public final Application application;
    public final DelayedExecutor delayedExecutor;
    public final FeatureKeys featureKeys;
    public final DeviceSync deviceSync;
    public final DeviceFlags deviceFlags;
    public final DeviceCache deviceCache;
    public final ConnectivityMonitor connectivityMonitor;
    public final AppStatus appStatus;
    public final DeviceSettings deviceSettings;
    public final DeviceStore deviceStore;
    public final AuditSettings auditSettings;
    public final DeviceHelper deviceHelper;
    public final AppSettings appSettings;
    public final DeviceEvents deviceEvents;
    public final DeviceRegistry deviceRegistry;
    public final DeviceQueue deviceQueue;
    public final AppContext appContext;
    /** A pairing is awaited; its result is published once. */
    public boolean isPending;
    /**
     * The LiveData object itself is never null, so observers can attach at once; getValue returns
     * null until a value is posted.
     */
    public final MutableLiveData<Boolean> statusLiveData = new MutableLiveData<>();
    /**
     * Carries a StringPair per pairing update and starts empty, like statusLiveData.
     */
    public final MutableLiveData<StringPair> pairingLiveData = new MutableLiveData<>();

    /**
     * All seventeen parameters have distinct types, so a misordered call fails to compile; none is
     * checked for null.
     */
    public LinkedDevicesSharedViewModel(Application application, DelayedExecutor delayedExecutor, FeatureKeys featureKeys, DeviceSync deviceSync, DeviceFlags deviceFlags, DeviceCache deviceCache, ConnectivityMonitor connectivityMonitor, AppStatus appStatus, DeviceSettings deviceSettings, DeviceStore deviceStore, AuditSettings auditSettings, DeviceHelper deviceHelper, AppSettings appSettings, DeviceEvents deviceEvents, DeviceRegistry deviceRegistry, DeviceQueue deviceQueue, AppContext appContext) {
        this.application = application;
        this.delayedExecutor = delayedExecutor;
        this.featureKeys = featureKeys;
        this.deviceSync = deviceSync;
        this.deviceFlags = deviceFlags;
        this.deviceCache = deviceCache;
        this.connectivityMonitor = connectivityMonitor;
        this.appStatus = appStatus;
        this.deviceSettings = deviceSettings;
        this.deviceStore = deviceStore;
        this.auditSettings = auditSettings;
        this.deviceHelper = deviceHelper;
        this.appSettings = appSettings;
        this.deviceEvents = deviceEvents;
        this.deviceRegistry = deviceRegistry;
        this.deviceQueue = deviceQueue;
        this.appContext = appContext;
    }
}
