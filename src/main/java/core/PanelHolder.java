package core;

import android.view.View;

/** A panel anchored to a view, with its popup; only what the merged layout listener (IDxCListenerShape215) reads is part of this source. */
public abstract class PanelHolder {
    public View anchorView;
    public PopupHelper popup;
}
