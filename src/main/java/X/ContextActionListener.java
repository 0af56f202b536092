package X;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Runs once a screen's context is there: androidx's context-available listener. */
public interface ContextActionListener extends OnContextAvailableListener {
}
