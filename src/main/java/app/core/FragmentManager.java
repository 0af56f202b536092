/*
 * A thin wrapper that exposes only the back-stack count and pop of an androidx FragmentManager.
 * FragmentTransaction reads the wrapped manager to begin its transactions.
 */
package app.core;

/** A screen's fragment manager. */
public class FragmentManager {
    public final androidx.fragment.app.FragmentManager manager;

    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
    }

    public int getBackStackEntryCount() {
        return manager.getBackStackEntryCount();
    }

    /**
     * The androidx pop is asynchronous, so the entry count changes later, not at once.
     */
    public void popBackStack() {
        manager.popBackStack();
    }
}
