/*
 * Holds one AvatarEffects reference in a public final field set by the constructor; no other
 * members.
 */
package com.rentera.calling.avatar.viewmodel;

import app.core.AvatarEffects;

public class FaceAndHandEffectsPrivacyViewModel {
    public final AvatarEffects avatarEffects;

    public FaceAndHandEffectsPrivacyViewModel(AvatarEffects avatarEffects) {
        this.avatarEffects = avatarEffects;
    }
}
