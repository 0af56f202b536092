/*
 * Holds eight dependencies as public final fields, from the protocol context and orientation
 * sensor to a view model factory and app settings, each set once by the constructor.
 */
package com.rentera.calling.controls.viewmodel;

import app.core.AppSettings;
import app.core.CallManager;
import app.core.CallStore;
import app.core.OrientationSensor;
import app.core.ParticipantCache;
import app.core.ParticipantsHelper;
import app.core.ProtocolContext;
import app.core.ViewModelFactory;

public class ParticipantsListViewModel {
    public final ProtocolContext protocolContext;
    public final OrientationSensor orientationSensor;
    public final CallManager callManager;
    public final CallStore callStore;
    public final ParticipantCache participantCache;
    public final ViewModelFactory viewModelFactory;
    public final ParticipantsHelper participantsHelper;
    public final AppSettings appSettings;

    /**
     * Every parameter has its own type, so passing two in the wrong order fails to compile rather
     * than wiring a dependency into the wrong field. No argument is checked for null.
     */
    public ParticipantsListViewModel(ProtocolContext protocolContext, OrientationSensor orientationSensor, CallManager callManager, CallStore callStore, ParticipantCache participantCache, ViewModelFactory viewModelFactory, ParticipantsHelper participantsHelper, AppSettings appSettings) {
        this.protocolContext = protocolContext;
        this.orientationSensor = orientationSensor;
        this.callManager = callManager;
        this.callStore = callStore;
        this.participantCache = participantCache;
        this.viewModelFactory = viewModelFactory;
        this.participantsHelper = participantsHelper;
        this.appSettings = appSettings;
    }
}
