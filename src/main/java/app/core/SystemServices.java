/*
 * Wraps a Context to fetch the audio and input-method system services, casting each
 * getSystemService result to its manager type.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;

/** The framework's system services. */
public class SystemServices {
    final Context context;

    public SystemServices(Context context) {
        this.context = context;
    }

    /**
     * Each call looks the service up again, and nothing is cached.
     */
    public AudioManager getAudioManager() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public android.view.inputmethod.InputMethodManager getInputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
