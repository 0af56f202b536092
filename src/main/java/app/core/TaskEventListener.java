package app.core;

import com.google.android.gms.tasks.OnCanceledListener;

/** A task listener that also hears a cancel. */
public interface TaskEventListener extends OnCanceledListener {
}
