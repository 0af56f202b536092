package com.rentera.blocklist;

import app.core.ActivityBase;

/** The Block List screen; the screen itself is not part of this source. */
public abstract class BlockList extends ActivityBase {
}
