/*
 * Gathers what the call avatar view needs: the two use cases from the camera and data packages,
 * AvatarEffects and its holder, plus CallManager, ExtensionStore and AppSettings. Each is kept in
 * a public final field set by the constructor. No methods are defined, so the order in which these
 * collaborators are called is left to the code that reads the fields.
 */
package com.rentera.calling.avatar.viewmodel;

import app.core.AppSettings;
import app.core.AvatarEffects;
import app.core.AvatarEffectsHolder;
import app.core.CallManager;
import app.core.ExtensionStore;
import com.rentera.calling.avatar.camera.InitializeAvatarEffectUseCase;
import com.rentera.calling.avatar.data.FetchAvatarEffectUseCase;

public class CallAvatarViewModel {
    public final AvatarEffectsHolder effectsHolder;
    public final InitializeAvatarEffectUseCase initializeUseCase;
    public final AvatarEffects avatarEffects;
    public final FetchAvatarEffectUseCase fetchUseCase;
    public final CallManager callManager;
    public final ExtensionStore extensionStore;
    public final AppSettings appSettings;

    /**
     * The seven parameter types all differ, so misordered arguments fail to compile. Nulls are
     * stored without checks.
     */
    public CallAvatarViewModel(AvatarEffectsHolder effectsHolder, InitializeAvatarEffectUseCase initializeUseCase, AvatarEffects avatarEffects, FetchAvatarEffectUseCase fetchUseCase, CallManager callManager, ExtensionStore extensionStore, AppSettings appSettings) {
        this.effectsHolder = effectsHolder;
        this.initializeUseCase = initializeUseCase;
        this.avatarEffects = avatarEffects;
        this.fetchUseCase = fetchUseCase;
        this.callManager = callManager;
        this.extensionStore = extensionStore;
        this.appSettings = appSettings;
    }
}
