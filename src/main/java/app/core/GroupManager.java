package app.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** An app service the chat info screens receive; its members come with the areas that call them. */
public class GroupManager {
    /** Groups whose new members must see a disclaimer. */
    public final Set<ChatJid> disclaimerGroups = ConcurrentHashMap.newKeySet();

    public boolean requiresDisclaimer(ChatJid group) {
        return disclaimerGroups.contains(group);
    }
}
