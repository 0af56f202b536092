package com.rentera.phonematching;

import app.core.ActivityBase;

/** The Country Picker screen; the screen itself is not part of this source. */
public abstract class CountryPicker extends ActivityBase {
}
