/*
 * Holds sixteen injected collaborators plus two fields created per instance, and publishes the
 * on-screen participant list through LiveData. A caller passes the current participants to
 * onVisibleParticipantsChanged, which forwards them unchanged to visibleParticipants for any
 * observers.
 */
package com.rentera.calling.callgrid.viewmodel;

import app.core.AppContext;
import app.core.AppSettings;
import app.core.BlockChecker;
import app.core.CallCache;
import app.core.CallManager;
import app.core.CallPager;
import app.core.CallStore;
import app.core.ContactStore;
import app.core.FlagStore;
import app.core.InstanceProvider;
import app.core.LocaleProvider;
import app.core.ShareHelper;
import app.core.ViewModelFactory;
import com.rentera.voipcalling.camera.VoipCameraManager;

public class CallGridViewModel {
    /** The participants whose tiles are on screen once the grid stops scrolling. */
    public final androidx.lifecycle.MutableLiveData<java.util.List<Object>> visibleParticipants = new androidx.lifecycle.MutableLiveData<>();

    /**
     * The list is stored by reference, not copied. A null argument is accepted and delivered to
     * observers as null.
     */
    public void onVisibleParticipantsChanged(java.util.List<Object> participants) {
        // LiveData.setValue must run on the main thread, otherwise it throws
        // IllegalStateException. It notifies active observers even when the same list is set
        // again.
        visibleParticipants.setValue(participants);
    }
    public final BlockChecker blockChecker;
    public final CallManager callManager;
    public final CallPager callPager;
    public final CallCache callCache;
    public final ShareHelper shareHelper;
    public final CallStore callStore;
    public final ViewModelFactory viewModelFactory;
    public final ContactStore contactStore;
    public final LocaleProvider localeProvider;
    public final FlagStore flagStore;
    public final AppSettings appSettings;
    public final AppContext appContext;
    public final VoipCameraManager cameraManager;
    /**
     * flagProvider, secondaryProvider and tertiaryProvider share one type, so only argument
     * position decides which is which.
     */
    public final InstanceProvider flagProvider;
    public final InstanceProvider secondaryProvider;
    public final InstanceProvider tertiaryProvider;
    /**
     * Created with the object rather than injected, so each instance gets its own.
     */
    public final X.ObservableValue gridState = new X.ObservableValue();

    /**
     * Swapping any two of the last three InstanceProvider arguments still compiles and silently
     * assigns the wrong provider. Swapping any other pair, whose types all differ, fails to
     * compile. No argument is null-checked.
     */
    public CallGridViewModel(BlockChecker blockChecker, CallManager callManager, CallPager callPager, CallCache callCache, ShareHelper shareHelper, CallStore callStore, ViewModelFactory viewModelFactory, ContactStore contactStore, LocaleProvider localeProvider, FlagStore flagStore, AppSettings appSettings, AppContext appContext, VoipCameraManager cameraManager, InstanceProvider flagProvider, InstanceProvider secondaryProvider, InstanceProvider tertiaryProvider) {
        this.blockChecker = blockChecker;
        this.callManager = callManager;
        this.callPager = callPager;
        this.callCache = callCache;
        this.shareHelper = shareHelper;
        this.callStore = callStore;
        this.viewModelFactory = viewModelFactory;
        this.contactStore = contactStore;
        this.localeProvider = localeProvider;
        this.flagStore = flagStore;
        this.appSettings = appSettings;
        this.appContext = appContext;
        this.cameraManager = cameraManager;
        this.flagProvider = flagProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }
}
