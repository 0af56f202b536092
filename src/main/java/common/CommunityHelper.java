package common;

import app.core.ActivityBase;

/** A screen base the context-available listener injects; the screens are not part of this source. */
public abstract class CommunityHelper extends ActivityBase {
}
