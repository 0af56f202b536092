package com.rentera.conversationslist;

import app.core.ActivityBase;

/** The Archived Conversations screen; the screen itself is not part of this source. */
public abstract class ArchivedConversationsActivity extends ActivityBase {
}
