package com.rentera.conversation;

import app.core.ActivityBase;

/** The Edit Broadcast Recipients Selector screen; the screen itself is not part of this source. */
public abstract class EditBroadcastRecipientsSelector extends ActivityBase {
}
