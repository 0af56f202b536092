/*
 * Turns any task completion into a run of the stored action. The task's result, exception and
 * cancellation are not inspected.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompletionActionRunner implements OnCompleteListener {
    public final CompletionAction action;

    public CompletionActionRunner(CompletionAction action) {
        this.action = action;
    }

    @Override
    public final void onComplete(Task task) {
        this.action.run();
    }
}
