/*
 * Gives a preference list's rows their own accessibility delegate. getItemDelegate returns
 * itemDelegate, which is built with this object, while defaultDelegate keeps the parent's item
 * delegate.
 */
package app.core;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import com.facebook.redex.IDxDCompatShape21S0100000_I1;

/** A preference list's accessibility: each row also tells what its preference is. */
public class PreferenceDelegate extends RecyclerViewAccessibilityDelegate {
    public final RecyclerView recyclerView;
    /**
     * Field initialisers run after super(recyclerView), and super.getItemDelegate() bypasses the
     * override, so this field holds the parent's own item delegate.
     */
    public final AccessibilityDelegateCompat defaultDelegate = super.getItemDelegate();
    final AccessibilityDelegateCompat itemDelegate = new IDxDCompatShape21S0100000_I1(this, 0);

    public PreferenceDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public AccessibilityDelegateCompat getItemDelegate() {
        return itemDelegate;
    }
}
