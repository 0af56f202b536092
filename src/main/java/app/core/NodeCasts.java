/*
 * Static one-line helpers for listener wrappers, view and context lookups, parsing a node with a
 * key, live-data casts, and building the exceptions callers throw. The one with real logic is
 * dispatch. It runs a Task continuation on the given executor and forwards the next task's
 * success, failure or cancellation to the listener. When the work fails before a next task exists,
 * it settles the listener's CompletableTask itself.
 */
package app.core;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class NodeCasts {
    private NodeCasts() {
    }

    /**
     * Each call builds a new wrapper; nothing is cached.
     */
    public static com.facebook.redex.IDxCListenerShape126S0100000_2_I1 listenerOf(Object target, int kind) {
        return new com.facebook.redex.IDxCListenerShape126S0100000_2_I1(target, kind);
    }

    public static android.view.View findView(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static Context contextOf(RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    /**
     * Parsing is left entirely to the key's factory.
     */
    public static Object parseWith(ProtocolNode node, NodeKey key) {
        return key.create(node);
    }

    /**
     * Runs a finished task's continuation on the executor and mirrors the task it returns onto the
     * listener: kind 18 hands the task to a TaskForwardingListener's continuation, kind 22 hands
     * its result to a TaskHolderForwardingListener's worker (a failed task fails straight away).
     */
    public static void dispatch(Task task, Object listener, Executor executor, int kind) {
        // The casts run on the caller's thread before anything is queued, so a listener of the
        // wrong type throws here.
        TaskEventListener events = (TaskEventListener) listener;
        CompletableTask source = kind == 18 ? ((TaskForwardingListener) listener).taskSource
                : ((TaskHolderForwardingListener) listener).taskSource;
        // All the work happens on the executor, and dispatch returns at once.
        executor.execute(() -> {
            Task next;
            try {
                // Kind 18 passes the task on even when it failed or was cancelled, and its
                // continuation decides what to do. Every other kind takes the branches below.
                if (kind == 18) {
                    next = (Task) ((TaskForwardingListener) listener).continuation.then(task);
                } else if (task.isCanceled()) {
                    source.cancel();
                    return;
                } else if (!task.isSuccessful()) {
                    source.setException(task.getException());
                    return;
                } else {
                    next = ((TaskHolderForwardingListener) listener).holder.then(task.getResult());
                }
            } catch (RuntimeExecutionException e) {
                // The wrapper is unwrapped, so the source gets the original error from getResult
                // when that error is an Exception.
                source.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (CancellationException e) {
                source.cancel();
                return;
            } catch (Exception e) {
                source.setException(e);
                return;
            }
            // A continuation that returns null fails the source instead of leaving it unsettled.
            if (next == null) {
                source.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            // The direct executor runs the listener callbacks on whichever thread completes the
            // next task.
            Executor direct = Runnable::run;
            // The listener must also implement OnSuccessListener and OnFailureListener.
            next.addOnSuccessListener(direct, (com.google.android.gms.tasks.OnSuccessListener) listener);
            next.addOnFailureListener(direct, (com.google.android.gms.tasks.OnFailureListener) listener);
            next.addOnCanceledListener(direct, events);
        });
    }

    /**
     * An unchecked cast that throws ClassCastException for any other LiveData.
     */
    public static androidx.lifecycle.MutableLiveData asStateLiveData(androidx.lifecycle.LiveData data) {
        return (androidx.lifecycle.MutableLiveData) data;
    }

    public static MutableValue asMutable(androidx.lifecycle.LiveData data) {
        return (MutableValue) data;
    }

    /**
     * Returns the exception for the caller to throw, as do the three methods below.
     */
    public static kotlin.NoWhenBranchMatchedException unknownContext() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static kotlin.NoWhenBranchMatchedException unexpectedBranch() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over a closed set of types met another one. */
    public static RuntimeException badCast() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    // Layout listener 215
    public static float heightOf(android.view.View view) {
        // The int height is widened to float, and it stays 0 until the view has been laid out.
        return view.getHeight();
    }

    public static int getDimensionPixelSize(android.view.View view, int dimenRes) {
        return view.getResources().getDimensionPixelSize(dimenRes);
    }

    /** Measures the view at the given width and mode, its height unbounded. */
    public static void measure(android.view.View view, int width, int mode) {
        // For example, width 300 with EXACTLY fixes the width at 300px, while an UNSPECIFIED
        // height lets the view choose its own; read that height afterwards through
        // getMeasuredHeight.
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(width, mode), android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
    }
}
