package com.rentera.conversation.conversationrow;

import app.core.ActivityBase;

/** The Contact Sync screen; the screen itself is not part of this source. */
public abstract class ContactSyncActivity extends ActivityBase {
}
