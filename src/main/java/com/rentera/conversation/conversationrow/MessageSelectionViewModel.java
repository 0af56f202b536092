/*
 * Holds the state handle, delayed executor, message store and selection cache given to its
 * constructor, each in a public final field, and does no work of its own. Callers read the fields
 * directly, and none can be replaced afterwards.
 */
package com.rentera.conversation.conversationrow;

import app.core.DelayedExecutor;
import app.core.MessageStore;
import app.core.SelectionCache;
import app.core.ViewModelStateHandle;

public class MessageSelectionViewModel {
    public final ViewModelStateHandle stateHandle;
    public final DelayedExecutor delayedExecutor;
    public final MessageStore messageStore;
    public final SelectionCache selectionCache;

    public MessageSelectionViewModel(ViewModelStateHandle stateHandle, DelayedExecutor delayedExecutor, MessageStore messageStore, SelectionCache selectionCache) {
        this.stateHandle = stateHandle;
        this.delayedExecutor = delayedExecutor;
        this.messageStore = messageStore;
        this.selectionCache = selectionCache;
    }
}
