/*
 * Wraps an androidx transaction begun in the constructor. Set the animation fields before calling
 * replace, then optionally call addToBackStack, and commit once, since androidx rejects a second
 * commit.
 */
package app.core;

import androidx.fragment.app.Fragment;

/** One change to a screen's fragments; the animation fields apply to the operations added after them. */
public class FragmentTransaction {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    public void replace(Fragment fragment, int containerId) {
        // The fields are read at this call, so later changes affect only operations added
        // afterwards. Left at zero, they mean no custom animation.
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        transaction.replace(containerId, fragment);
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public int commit() {
        return transaction.commit();
    }
}
