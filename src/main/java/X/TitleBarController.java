package X;

import com.rentera.mediacomposer.doodle.titlebar.TitleBarView;

/** The doodle editor's title bar and the mode it is in. */
public abstract class TitleBarController {
    public TitleBarView titleBar;

    public abstract int getMode();
}
