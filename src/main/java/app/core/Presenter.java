package app.core;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicBoolean;

/** Tracks a pending task: loading until it succeeds, then the bus hears of it. */
public class Presenter {
    public final State state = new State();

    public void await(Task task, EventBus eventBus) {
        state.loading.set(true);
        task.addOnSuccessListener(new FlagResetListener(this, eventBus));
    }

    public static final class State {
        public final AtomicBoolean loading = new AtomicBoolean();
    }
}
