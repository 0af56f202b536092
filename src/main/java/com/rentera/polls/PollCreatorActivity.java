package com.rentera.polls;

import core.ItemListAdapter;

/** The poll creator's options; the screen itself is not part of this source. */
public abstract class PollCreatorActivity extends app.core.ActivityBase {
    public ItemListAdapter adapter;
}
