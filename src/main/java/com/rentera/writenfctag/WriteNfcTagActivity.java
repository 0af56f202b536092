package com.rentera.writenfctag;

import app.core.ActivityBase;

/** The Write Nfc Tag screen; the screen itself is not part of this source. */
public abstract class WriteNfcTagActivity extends ActivityBase {
}
