package app.core;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** A screen's view models, made by its factory and kept in its store. */
public class ViewModelLookup extends ViewModelProvider {
    public ViewModelLookup(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }
}
