/*
 * Holds five collaborators passed in at construction: the protocol context, chat settings, roster
 * store, roster cache and app settings. It has no behaviour of its own beyond keeping these
 * references.
 */
package app.core;

public class ReactionStore {
    public final ProtocolContext protocolContext;
    public final ChatSettings chatSettings;
    public final RosterStore rosterStore;
    public final RosterCache rosterCache;
    public final AppSettings appSettings;

    public ReactionStore(ProtocolContext protocolContext, ChatSettings chatSettings, RosterStore rosterStore, RosterCache rosterCache, AppSettings appSettings) {
        this.protocolContext = protocolContext;
        this.chatSettings = chatSettings;
        this.rosterStore = rosterStore;
        this.rosterCache = rosterCache;
        this.appSettings = appSettings;
    }
}
