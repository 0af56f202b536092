package core;

import android.view.View;
import androidx.lifecycle.LiveData;

/** Two side-by-side views kept at one width, and their container; only what the merged layout listener (IDxCListenerShape215) reads is part of this source. */
public abstract class ResizeHelper {
    public View primaryView;
    public View secondaryView;
    public View container;
    public View contentView;
    public LiveData<Boolean> layoutState;
}
