/*
 * Keeps the VoipCameraManager passed in at construction as a public final field; it holds no other
 * state.
 */
package app.core;

import com.rentera.voipcalling.camera.VoipCameraManager;

public class AvatarEffectsHolder {
    public final VoipCameraManager holderCameraManager;

    public AvatarEffectsHolder(VoipCameraManager holderCameraManager) {
        this.holderCameraManager = holderCameraManager;
    }
}
