package com.rentera.contextualhelp;

import app.core.ActivityBase;

/** The Contextual Help screen; the screen itself is not part of this source. */
public abstract class ContextualHelpActivity extends ActivityBase {
}
