/*
 * Wraps a single call manager in a public final field set by the constructor.
 */
package com.rentera.calling.controls.viewmodel;

import app.core.CallManager;

public class CallControlButtonsViewModel {
    public final CallManager callManager;

    public CallControlButtonsViewModel(CallManager callManager) {
        this.callManager = callManager;
    }
}
