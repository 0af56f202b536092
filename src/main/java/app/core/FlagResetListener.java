/*
 * On a successful Play services task, ignores the result object, clears the presenter's loading
 * flag and then posts an EmptyEventA. Because the flag is cleared first, subscribers to the event
 * already see loading as false.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

public final class FlagResetListener implements OnSuccessListener {
    public final Presenter owner;
    public final EventBus callback;

    @Override
    public final void onSuccess(Object obj) {
        Presenter presenter = this.owner;
        EventBus eventBus = this.callback;
        presenter.state.loading.set(false);
        eventBus.post(new EmptyEventA());
    }

    public FlagResetListener(Presenter presenter, EventBus eventBus) {
        this.owner = presenter;
        this.callback = eventBus;
    }
}
