package app.core;

import com.rentera.conversation.selection.SelectedMessageViewModel;

/** Makes the selected message's change listener: a changed copy of the shown message replaces it. */
public final class DispatcherInitializer extends Lambda implements ZeroArgFunction {
    final SelectedMessageViewModel viewModel;

    public DispatcherInitializer(SelectedMessageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return (ActionSource.Listener) message -> {
            Message shown = (Message) viewModel.liveState.getValue();
            if (shown != null && shown.key.equals(message.key)) viewModel.liveState.postValue(message);
        };
    }
}
