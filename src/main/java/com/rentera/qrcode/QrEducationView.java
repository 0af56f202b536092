package com.rentera.qrcode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The QR code scanning tutorial animation; only its progress is part of this source. */
public class QrEducationView extends View {
    public float progress;
    public boolean looped;

    public QrEducationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
