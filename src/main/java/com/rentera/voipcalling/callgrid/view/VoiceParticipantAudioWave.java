package com.rentera.voipcalling.callgrid.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The audio wave around a voice call participant; only its paint is part of this source. */
public class VoiceParticipantAudioWave extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VoiceParticipantAudioWave(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
