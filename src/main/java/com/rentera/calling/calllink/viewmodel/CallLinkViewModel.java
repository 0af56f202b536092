/*
 * Holds the saved-state handle, call link holder and connectivity monitor as public final fields.
 * The constructor sets them once, only stores them and checks none for null.
 */
package com.rentera.calling.calllink.viewmodel;

import app.core.CallLinkHolder;
import app.core.ConnectivityMonitor;
import app.core.ViewModelStateHandle;

public class CallLinkViewModel {
    public final ViewModelStateHandle stateHandle;
    public final CallLinkHolder callLinkHolder;
    public final ConnectivityMonitor connectivityMonitor;

    public CallLinkViewModel(ViewModelStateHandle stateHandle, CallLinkHolder callLinkHolder, ConnectivityMonitor connectivityMonitor) {
        this.stateHandle = stateHandle;
        this.callLinkHolder = callLinkHolder;
        this.connectivityMonitor = connectivityMonitor;
    }
}
