package com.rentera;

import app.core.ActivityBase;

/** The Catalog Media View screen; the screen itself is not part of this source. */
public abstract class CatalogMediaView extends ActivityBase {
}
