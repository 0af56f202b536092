package core;

import android.view.View;
import android.view.Window;

/** A content view kept clear of a screen offset in each rotation; only what the merged layout listener (IDxCListenerShape215) reads is part of this source. */
public abstract class WindowInsetsHelper {
    public View contentView;
    public View headerView;
    public View toolbarView;
    public int lastRotation = -1;
    public final int[] screenOffset = new int[2];

    public abstract Window getWindow();
}
