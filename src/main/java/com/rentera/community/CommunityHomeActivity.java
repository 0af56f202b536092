package com.rentera.community;

import android.app.Activity;

import app.core.ChatJid;

/** A community's home screen; the screen itself is not part of this source. */
public abstract class CommunityHomeActivity extends Activity {
    public ChatJid communityJid;

    public abstract void refreshCommunity();
}
