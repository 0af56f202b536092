/*
 * Holds the message shown on the selection screen as a live state value, together with the store
 * it was read from and an action source. A lazily created dispatcher is registered with the action
 * source by the activity's onCreate. The same instance is unregistered here when the view model is
 * cleared, so the registration lasts exactly as long as the view model.
 */
package com.rentera.conversation.selection;

import app.core.ActionSource;
import app.core.DispatcherInitializer;
import app.core.InjectionUtils;
import app.core.LazyExecutor;
import app.core.LazyFactory;
import app.core.LiveState;
import app.core.LockUtils;
import app.core.MessageStore;
import app.core.ViewModelBase;

public final class SelectedMessageViewModel extends ViewModelBase {
    public final ActionSource actionSource;

    public final LazyExecutor lazyDispatcher;
    public final MessageStore messageSource;

    public final LiveState liveState;

    public SelectedMessageViewModel(MessageStore source, ActionSource actionSource2) {
        super();
        // Both arguments are checked before any field is assigned.
        InjectionUtils.checkArgs(source, actionSource2);
        this.messageSource = source;
        this.actionSource = actionSource2;
        this.liveState = LockUtils.newLiveState();
        this.lazyDispatcher = LazyFactory.lazy(new DispatcherInitializer(this));
    }

    @Override
    public void onCleared() {
        // If the dispatcher was never read, this getValue() creates it just to unregister it.
        this.actionSource.unregister(this.lazyDispatcher.getValue());
    }
}
