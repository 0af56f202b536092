/*
 * Keeps a community store, flag store and app context in public final fields; the constructor only
 * assigns them.
 */
package com.rentera.community;

import app.core.AppContext;
import app.core.CommunityStore;
import app.core.FlagStore;

public class ConversationCommunityViewModel {
    public final CommunityStore communityStore;
    public final FlagStore flagStore;
    public final AppContext appContext;

    public ConversationCommunityViewModel(CommunityStore communityStore, FlagStore flagStore, AppContext appContext) {
        this.communityStore = communityStore;
        this.flagStore = flagStore;
        this.appContext = appContext;
    }
}
