/*
 * Keeps seven collaborators, including a view model factory, as public final fields set once in
 * the constructor; the class defines no behaviour, so callers reach the collaborators directly
 * through these fields.
 */
package com.rentera.polls;

import app.core.AccountInfo;
import app.core.CallStore;
import app.core.FlagStore;
import app.core.MessageStore;
import app.core.PollResultsHelper;
import app.core.SelectionCache;
import app.core.ViewModelFactory;

public class PollResultsViewModel {
    public final CallStore callStore;
    public final ViewModelFactory viewModelFactory;
    public final AccountInfo accountInfo;
    public final MessageStore messageStore;
    public final FlagStore flagStore;
    public final SelectionCache selectionCache;
    public final PollResultsHelper pollResultsHelper;

    /**
     * Stores the arguments in declared order with no checks, so a null argument leaves that field
     * null for every reader.
     */
    public PollResultsViewModel(CallStore callStore, ViewModelFactory viewModelFactory, AccountInfo accountInfo, MessageStore messageStore, FlagStore flagStore, SelectionCache selectionCache, PollResultsHelper pollResultsHelper) {
        this.callStore = callStore;
        this.viewModelFactory = viewModelFactory;
        this.accountInfo = accountInfo;
        this.messageStore = messageStore;
        this.flagStore = flagStore;
        this.selectionCache = selectionCache;
        this.pollResultsHelper = pollResultsHelper;
    }
}
