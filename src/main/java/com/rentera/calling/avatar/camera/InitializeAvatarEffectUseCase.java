/*
 * Wraps one VoipCameraManager in a public final field set at construction; it defines no methods.
 */
package com.rentera.calling.avatar.camera;

import com.rentera.voipcalling.camera.VoipCameraManager;

public class InitializeAvatarEffectUseCase {
    public final VoipCameraManager cameraManager;

    public InitializeAvatarEffectUseCase(VoipCameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
