package app.core;

import android.view.View;

import java.util.function.Supplier;

/** A view made the first time it is asked for. */
public final class ViewRef {
    final Supplier<View> factory;
    View view;

    public ViewRef(Supplier<View> factory) {
        this.factory = factory;
    }

    public View get() {
        if (view == null) view = factory.get();
        return view;
    }

    public void addClickListener(View.OnClickListener listener) {
        get().setOnClickListener(listener);
    }
}
