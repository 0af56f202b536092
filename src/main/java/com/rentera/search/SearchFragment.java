package com.rentera.search;

import androidx.fragment.app.Fragment;

import app.core.ChatJid;

/** The search page; the page itself is not part of this source. */
public abstract class SearchFragment extends Fragment {
    public abstract void openChat(ChatJid jid);
}
